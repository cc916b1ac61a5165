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

import com.google.firebase.auth.FirebaseAuth;
import com.bridalio.fikrinbende.AppController;
import com.bridalio.fikrinbende.R;
import com.bridalio.fikrinbende.models.Author;
import com.bridalio.fikrinbende.models.Chat;
import com.bridalio.fikrinbende.models.Mychat;

import app.listeners.BaseFormActivity;
import app.listeners.ChatsValueEventListener;
import app.dealership.ui.RecyclerTouchListener;

import d.f.d.r.a_2;
import d.f.d.r.e_2;
import d.f.d.r.h;
import d.f.d.r.n;
import d.f.d.r.p;

import java.util.ArrayList;
import java.util.Map;

/**
 * Chat screen between the signed-in user and AppController's current author. Both users get one
 * shared chatId, built from their two uids in onCreate.
 */
public class Avt_chats extends BaseFormActivity {
    public e_2 chatsRef;
    public e_2 databaseRef;
    public FirebaseAuth auth;
    public d.f.d.e0.c_2 firebaseHelper;
    public p chatListener;
    public ArrayList<Chat> chatList = new ArrayList<>();
    public ArrayList<a_2> snapshotList = new ArrayList<>();
    public String chatId ="";
    public e_2 rootRef;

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
     * Of the values read here, only the literal "t" is passed on, at the key chain people / s0() /
     * chats / chatId / isnewe. The screen then closes.
     */
    @OnClick(R.id.btn_bildirim)
    public void onBtnBildirimClicked() {
        String ad = auth.f.getDisplayName();
        String profil = auth.f.getPhotoUrl() == null ? null : auth.f.getPhotoUrl().toString();
        String uid = auth.f.s0();

        Author author_old = AppController.getInstance().author;

        String msj = textComment.getText().toString();

        Map<String, String> time = n.a;

        databaseRef.h("people").h(auth.f.s0()).h("chats").h(chatId).h("isnewe").l("t");

        finish();
    }

    @OnClick(R.id.btn_topLogo)
    public void onBtnTopLogoClicked() {
    }

    @OnClick(R.id.btn_hamburger)
    public void onBtnHamburgerClicked() {
    }

    /**
     * Sends one message. It goes to the shared pool under a new key, plus one summary for each
     * participant. msj is not checked, so empty text is sent like any other.
     */
    @OnClick(R.id.btn_gonder)
    public void onBtnGonderClicked() {
        showProgressDialog();

        String ad = auth.f.getDisplayName();
        String profil = auth.f.getPhotoUrl() == null ? null : auth.f.getPhotoUrl().toString();
        String uid = auth.f.s0();

        Author author = new Author(ad,profil,uid);
        String msj = textComment.getText().toString();
        Chat chat = new Chat(author, msj, n.a);

        //for my database
        Mychat mychat = new Mychat(AppController.getInstance().author,msj, n.a,"p",false);
        //for their database
        Mychat mychat2 = new Mychat(author,msj, n.a,"p",true);

        // The key is taken once and used only for the pool entry. The two people entries sit at a
        // chain without a key, the same for every message of this chat.
        String key = databaseRef.h("chats").h(chatId).j().i();

        //for general pool
        databaseRef.h("chats").h(chatId).h(key).l(chat);

        //for my database
        databaseRef.h("people").h(auth.f.s0()).h("chats").h(chatId).l(mychat);

        //for their database
        databaseRef.h("people").h(AppController.getInstance().author.uid).h("chats").h(chatId).l(mychat2);

        // Cleared only after msj has been read above.
        textComment.setText("");

        // Dismissed as soon as the calls return, within the same click.
        dismissProgressDialog();
    }


    /**
     * Requires AppController's author to be set before launch: its uid and full_name are read
     * below.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_avt_chats);
        ButterKnife.bind(this);

        auth = FirebaseAuth.getInstance();
        rootRef = h.a().b();
        // The empty-state text starts hidden.
        txtEmtpy.setVisibility(View.GONE);

        auth = FirebaseAuth.getInstance();
        databaseRef = h.a().b();
        firebaseHelper = d.f.d.e0.c_2.b();
        firebaseHelper.d();


        rclMain.addOnItemTouchListener(new RecyclerTouchListener(this, new RecyclerTouchListener.ItemClickListener() {
            @Override
            public void onItemClick(View childView, int childAdapterPosition) {
            }
        }));

        chatId = AppController.getInstance().author.uid+auth.f.s0();

        // order the two uids so both users get the same chat id
        if(AppController.getInstance().author.uid.compareTo(auth.f.s0()) < 0){
            // Example: uids "abc" and "xyz" give "abcxyz" on both devices, whichever user opens
            // the chat. Equal uids take the else branch and yield the same string.
            chatId = AppController.getInstance().author.uid+auth.f.s0();
        }else{
            chatId = auth.f.s0()+AppController.getInstance().author.uid;
        }


        // listen to the messages of this conversation
        chatsRef = rootRef.h("chats/" + chatId);
        chatsRef.c(chatListener = new ChatsValueEventListener(this));


        btnTopLogo.setText(AppController.getInstance().author.full_name);
    }

    @Override
    public void onDestroy() {
        // The conversation's listener ends with the screen.
        chatsRef.removeEventListener(chatListener);
        super.onDestroy();
    }
}
