/*
 * Shows and sends a one-to-one conversation between the signed-in user and the person held in
 * AppController.getInstance().author. onCreate builds a chat id from both uids and attaches a
 * ChatsValueEventListener to chats/<chatId>, and onDestroy removes it. Sending writes the message
 * once into the shared chats/<chatId> list. It also writes a summary under
 * people/<uid>/chats/<chatId> for each of the two users. The btn_bildirim handler overwrites one
 * flag in the signed-in user's summary and closes the screen.
 */
package com.bridalio.fikrinbende.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.auth.FirebaseAuth;
import com.bridalio.fikrinbende.AppController;
import com.bridalio.fikrinbende.R;
import com.bridalio.fikrinbende.models.Author;
import com.bridalio.fikrinbende.models.Chat;
import com.bridalio.fikrinbende.models.Mychat;

import app.listeners.BaseFormActivity;
import app.listeners.ChatsValueEventListener;
import app.dealership.ui.RecyclerTouchListener;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ServerValue;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Map;

public class Avt_chats extends BaseFormActivity {
    /**
     * Set in onCreate to chats/<chatId>. It is kept so that onDestroy detaches chatListener from
     * the same reference it was added to.
     */
    public DatabaseReference chatsRef;
    public DatabaseReference databaseRef;
    public FirebaseAuth auth;
    public FirebaseStorage storage;
    public ValueEventListener chatListener;
    public ArrayList<Chat> chatList = new ArrayList<>();
    public ArrayList<DataSnapshot> snapshotList = new ArrayList<>();
    /**
     * Empty until onCreate builds it. Both click handlers use it as a path key, so they depend on
     * onCreate having run.
     */
    public String chatId ="";
    /**
     * rootRef and databaseRef both point at the database root. The listener path is built on
     * rootRef, and every write goes through databaseRef.
     */
    public DatabaseReference rootRef;

    @BindView(R.id.btn_bildirim)
    public ImageButton btnBildirim;

    @BindView(R.id.btn_topLogo)
    public Button btnTopLogo;

    @BindView(R.id.btn_hamburger)
    public ImageButton btnHamburger;

    @BindView(R.id.rcl_main)
    public RecyclerView rclMain;

    @BindView(R.id.txt_emtpy)
    public TextView txtEmtpy;

    @BindView(R.id.text_comment)
    public EditText textComment;

    @BindView(R.id.btn_gonder)
    public Button btnGonder;

    /**
     * Of the values read here, only the literal "t" is passed on, at the key chain people / getUid() /
     * chats / chatId / isnewe. The screen then closes.
     */
    @OnClick(R.id.btn_bildirim)
    public void onBtnBildirimClicked() {
        // auth.getCurrentUser() is dereferenced with no check, so this handler needs a signed-in
        // user; getCurrentUser() returns null when nobody is signed in.
        String ad = auth.getCurrentUser().getDisplayName();
        String profil = auth.getCurrentUser().getPhotoUrl() == null ? null : auth.getCurrentUser().getPhotoUrl().toString();
        String uid = auth.getCurrentUser().getUid();

        Author author_old = AppController.getInstance().author;

        String msj = textComment.getText().toString();

        Map<String, String> time = ServerValue.TIMESTAMP;

        // The write targets only the isnewe child, so the other fields of the summary written by
        // onBtnGonderClicked are left as they are.
        databaseRef.child("people").child(auth.getCurrentUser().getUid()).child("chats").child(chatId).child("isnewe").setValue("t");

        finish();
    }

    @OnClick(R.id.btn_topLogo)
    public void onBtnTopLogoClicked() {
    }

    @OnClick(R.id.btn_hamburger)
    public void onBtnHamburgerClicked() {
    }

    @OnClick(R.id.btn_gonder)
    public void onBtnGonderClicked() {
        // setValue returns at once without waiting for the server. The dialog shown here is
        // therefore dismissed at the end of this method, not when the writes finish.
        showProgressDialog();

        String ad = auth.getCurrentUser().getDisplayName();
        String profil = auth.getCurrentUser().getPhotoUrl() == null ? null : auth.getCurrentUser().getPhotoUrl().toString();
        String uid = auth.getCurrentUser().getUid();

        // profil stays null when the account has no photo URL. The Author is rebuilt from the live
        // account on every send.
        Author author = new Author(ad,profil,uid);
        String msj = textComment.getText().toString();
        // ServerValue.TIMESTAMP is a placeholder that the database replaces with its own clock
        // when the write lands, so both users see one time base. The two Mychat summaries below
        // differ in whom they name and in their last flag. The user's own copy names the other
        // person and carries false. The other person's copy names the sender and carries true.
        Chat chat = new Chat(author, msj, ServerValue.TIMESTAMP);

        //for my database
        Mychat mychat = new Mychat(AppController.getInstance().author,msj, ServerValue.TIMESTAMP,"p",false);
        //for their database
        Mychat mychat2 = new Mychat(author,msj, ServerValue.TIMESTAMP,"p",true);

        // push() makes a unique key on the device, ordered by creation time, so messages under
        // chats/<chatId> sort in send order and never overwrite each other.
        String key = databaseRef.child("chats").child(chatId).push().getKey();

        //for general pool
        databaseRef.child("chats").child(chatId).child(key).setValue(chat);

        //for my database
        databaseRef.child("people").child(auth.getCurrentUser().getUid()).child("chats").child(chatId).setValue(mychat);

        //for their database
        databaseRef.child("people").child(AppController.getInstance().author.uid).child("chats").child(chatId).setValue(mychat2);

        // The box is cleared whether or not the writes succeed, since none of them is awaited.
        textComment.setText("");

        dismissProgressDialog();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_avt_chats);
        // bind must come after setContentView, because it looks up each bound view by id in the
        // inflated layout and fails if one is absent.
        ButterKnife.bind(this);

        auth = FirebaseAuth.getInstance();
        rootRef = FirebaseDatabase.getInstance().getReference();
        // The empty-state text starts hidden.
        txtEmtpy.setVisibility(View.GONE);

        auth = FirebaseAuth.getInstance();
        databaseRef = FirebaseDatabase.getInstance().getReference();
        storage = FirebaseStorage.getInstance();
        storage.getReference();


        rclMain.addOnItemTouchListener(new RecyclerTouchListener(this, new RecyclerTouchListener.ItemClickListener() {
            @Override
            public void onItemClick(View childView, int childAdapterPosition) {
            }
        }));

        chatId = AppController.getInstance().author.uid+auth.getCurrentUser().getUid();

        // order the two uids so both users get the same chat id
        if(AppController.getInstance().author.uid.compareTo(auth.getCurrentUser().getUid()) < 0){
            // Example: with uids "a1" (the other person) and "b2" (the signed-in user), compareTo
            // is negative and the id is "a1b2". On the other device the roles swap, the else
            // branch runs, and it also builds "a1b2".
            chatId = AppController.getInstance().author.uid+auth.getCurrentUser().getUid();
        }else{
            chatId = auth.getCurrentUser().getUid()+AppController.getInstance().author.uid;
        }


        // listen to the messages of this conversation
        chatsRef = rootRef.child("chats/" + chatId);
        // A value listener fires once with the current data and then again on every change under
        // the path.
        chatsRef.addValueEventListener(chatListener = new ChatsValueEventListener(this));


        // The title button shows the other person's full name.
        btnTopLogo.setText(AppController.getInstance().author.full_name);
    }

    @Override
    public void onDestroy() {
        // The conversation's listener ends with the screen.
        chatsRef.removeEventListener(chatListener);
        super.onDestroy();
    }
}
