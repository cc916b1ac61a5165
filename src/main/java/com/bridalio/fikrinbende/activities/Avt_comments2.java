/*
 * Shows one post with its comments and likes. It lets the signed-in user comment, like, open the
 * author's profile, and edit or delete their own post. onCreate reads the post, its snapshot and a
 * notification from AppController, then attaches a CommentsValueEventListener to
 * posts/<notification.postID>, handing it this activity. Nothing in this class assigns extraRoot,
 * extraRoot2, commentsListener or likesListener. onDestroy detaches the last two only once
 * commentsListener is non-null. Writes go to comments/<postKey>, to likes/<postKey>/<uid> and to
 * the post node through postItem.query.
 */
package com.bridalio.fikrinbende.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.auth.FirebaseAuth;
import com.bridalio.fikrinbende.AppController;
import com.bridalio.fikrinbende.R;
import com.bridalio.fikrinbende.models.Author;
import com.bridalio.fikrinbende.models.Comment;
import com.bridalio.fikrinbende.models.Notification;
import com.bridalio.fikrinbende.models.Post;
import com.bridalio.fikrinbende.utils.Adapter_comments;

import app.listeners.BaseFormActivity;
import app.listeners.CommentsValueEventListener;
import app.dealership.ui.RecyclerTouchListener;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ServerValue;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

public class Avt_comments2 extends BaseFormActivity {
    /**
     * Database root for the comment and like writes. onCreate points it at the same root as
     * rootRef.
     */
    public DatabaseReference commentsRoot;
    public FirebaseAuth auth;
    public FirebaseStorage storage;
    public ValueEventListener commentsListener;
    public ValueEventListener likesListener;
    public ValueEventListener postListener;
    /**
     * setupRecyclerView passes both lists to Adapter_comments: comments as its data and
     * commentItems as its snapshots.
     */
    public ArrayList<Comment> comments = new ArrayList<>();
    public ArrayList<DataSnapshot> commentItems = new ArrayList<>();

    @BindView(R.id.rcl_main)
    public RecyclerView rclMain;

    @BindView(R.id.text_comment)
    public EditText textComment;

    @BindView(R.id.btn_gonder)
    public ImageButton btnGonder;

    @BindView(R.id.btn_bildirim)
    public ImageButton btnBildirim;

    @BindView(R.id.btn_topLogo)
    public ImageButton btnTopLogo;

    @BindView(R.id.btn_hamburger)
    public ImageButton btnHamburger;

    /**
     * In this class extraRoot and extraRoot2 are only read in onDestroy, to detach likesListener
     * and commentsListener.
     */
    public DatabaseReference rootRef,extraRoot,extraRoot2;

    /**
     * onCreate fills post, postItem and notification from AppController. The handlers use post for
     * the owner check, and postItem's key as the path segment under comments and likes.
     */
    public Post post;
    public DataSnapshot postItem;
    public DatabaseReference postRef;
    /**
     * Starts false. This class only reads it, in onBtnLikeClicked.
     */
    public Boolean isLiked = false;
    public Notification notification;

    @BindView(R.id.btn_gonderPost)
    public ImageButton btnGonderPost;

    @BindView(R.id.btn_closeAlert)
    public ImageButton btnCloseAlert;

    @BindView(R.id.lr_alert1)
    public LinearLayout lrAlert1;

    @BindView(R.id.lr_alert)
    public LinearLayout lrAlert;

    @BindView(R.id.lr_closeSikayet)
    public LinearLayout lrCloseSikayet;

    @BindView(R.id.txt_fikirtext)
    public EditText txtFikirtext;

    @BindView(R.id.lr_fikir)
    public LinearLayout lrFikir;

    @BindView(R.id.txt_postText)
    public TextView txtPostText;


    /**
     * Adds a comment under comments / postItem.getKey(). postItem must be set in onCreate first. Text
     * is not checked, so an empty comment is still sent.
     */
    @OnClick(R.id.btn_gonder)
    public void onBtnGonderClicked() {
        String ad = auth.getCurrentUser().getDisplayName();
        String profil = auth.getCurrentUser().getPhotoUrl() == null ? null : auth.getCurrentUser().getPhotoUrl().toString();
        String uid = auth.getCurrentUser().getUid();

        Author author = new Author(ad, profil, uid);
        Comment comment = new Comment(author,textComment.getText().toString(),ServerValue.TIMESTAMP);

        // push() gives each comment a fresh time-ordered key, so comments never overwrite each
        // other and list in send order.
        String key = commentsRoot.child("comments").child(postItem.getKey()).push().getKey();
        commentsRoot.child("comments").child(postItem.getKey()).child(key).setValue(comment);

        // The box is cleared right away; the write is not awaited.
        textComment.setText("");

    }


    @BindView(R.id.txt_like)
    public TextView txtLike;
    @BindView(R.id.txt_yorum)
    public TextView txtYorum;
    @BindView(R.id.btn_begenleri)
    public Button btnBegenleri;
    @BindView(R.id.txt_name)
    public TextView txtName;
    @BindView(R.id.txt_time)
    public TextView txtTime;
    @BindView(R.id.img_profil)
    public ImageView imgProfil;
    @BindView(R.id.img_kisiislem)
    public ImageView imgKisiislem;
    @BindView(R.id.lr_profil)
    public LinearLayout lrProfil;
    @BindView(R.id.lr_text)
    public LinearLayout lrText;
    @BindView(R.id.lr_likescomment)
    public LinearLayout lrLikescomment;
    @BindView(R.id.btn_like)
    public ImageButton btnLike;
    @BindView(R.id.btn_yorum)
    public ImageButton btnYorum;

    @OnClick(R.id.btn_yorum)
    public void onBtnYorumClicked() {
    }

    /**
     * isLiked only chooses between the two calls on likes / postItem.getKey() / getUid(). It is not changed
     * in this method.
     */
    @OnClick(R.id.btn_like)
    public void onBtnLikeClicked() {
        // Example: if isLiked is true, likes/<postKey>/<uid> is deleted; otherwise it is set to
        // true. Because the uid is the key, each user holds at most one like per post.
        if(isLiked){
            commentsRoot.child("likes").child(postItem.getKey()).child(auth.getCurrentUser().getUid()).removeValue();
        }else{
            commentsRoot.child("likes").child(postItem.getKey()).child(auth.getCurrentUser().getUid()).setValue(true);
        }
    }

    @OnClick(R.id.btn_topLogo)
    public void onBtnTopLogoClicked() {
    }

    @OnClick(R.id.btn_hamburger)
    public void onBtnHamburgerClicked() {
        // Opens Avt_bildirim on top of this screen, which stays open underneath.
        Intent intent = new Intent(Avt_comments2.this, Avt_bildirim.class);
        startActivity(intent);
    }

    @OnClick(R.id.btn_bildirim)
    public void onBtnBildirimClicked() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_avt_comments2);
        ButterKnife.bind(this);

        //for the interaction, which post is opened,
        // capture post from AppController

         ButterKnife.bind(this);

        // AppController must already hold notification, post and postSnapshot. notification.postID
        // is dereferenced a few lines below, and post and postItem are dereferenced by the
        // handlers.
        notification = AppController.getInstance().notification;
        post = AppController.getInstance().post;
        postItem = AppController.getInstance().postSnapshot;


        auth = FirebaseAuth.getInstance();
        rootRef = FirebaseDatabase.getInstance().getReference();


        commentsRoot = FirebaseDatabase.getInstance().getReference();
        storage = FirebaseStorage.getInstance();
        storage.getReference();



        // listen to the post named by the notification
        postRef = rootRef.child("posts/" + notification.postID);
        // postListener keeps this instance so that onDestroy removes the same one.
        postRef.addValueEventListener(postListener = new CommentsValueEventListener(this));

        // The owner's edit panel: Gönder writes the edited text to the post, as "Sil" removes it
        // through postItem, and the post's listeners show it here and in the feed; Kapat only
        // hides the panel.
        btnGonderPost.setOnClickListener(v -> {
            // Only the text child is replaced, so the post's other fields stay. performClick
            // reuses btnCloseAlert's listener, so hiding both panels is done in one place.
            postItem.query.child("text").setValue(txtFikirtext.getText().toString());
            btnCloseAlert.performClick();
        });
        btnCloseAlert.setOnClickListener(v -> {
            lrAlert.setVisibility(View.GONE);
            lrAlert1.setVisibility(View.GONE);
        });
    }

    @Override
    public void onDestroy() {
        // The post's listeners, and those it attached for its comments and likes, end with the
        // screen.
        postRef.removeEventListener(postListener);
        if (commentsListener != null) {
            extraRoot2.removeEventListener(commentsListener);
            extraRoot.removeEventListener(likesListener);
        }
        super.onDestroy();
    }

    @OnClick(R.id.img_kisiislem)
    public void onImgKisiislemClicked() {
        // The menu opens only when the post author's uid matches the signed-in uid, compared
        // ignoring case; for anyone else the tap does nothing.
        if (post.author.uid.equalsIgnoreCase(auth.getCurrentUser().getUid())) {//show edit dialog if post is owned by user

            // These labels are also the strings the click handler matches with equals, so renaming
            // one here means renaming it in the handler too.
            final String[] list_menu = {"D\u00fczenle","Sil","Kapat"};

            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            builder.setTitle("");
            builder.setItems(list_menu, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if("D\u00fczenle".equals(list_menu[which])) {
                                // The edit panel starts with the text currently shown for the
                                // post.
                                txtFikirtext.setText(txtPostText.getText().toString());
                                lrAlert.setVisibility(View.VISIBLE);
                                lrAlert1.setVisibility(View.VISIBLE);
                            }else if("Sil".equals(list_menu[which])) {
                                // The screen closes right after the remove call, without waiting
                                // for it to complete.
                                postItem.query.removeValue();
                                finish();
                            }else if("Kapat".equals(list_menu[which])) {

                            }
                        }
                    }
            );

            builder.show(); // show the AlertDialog

        }

    }

    @OnClick(R.id.lr_profil)
    public void onProilClicked() {
        // Both AppController fields are overwritten before ProfileActivity starts. author is the
        // same field Avt_chats reads as the other person, so a chat opened afterwards is with this
        // post's author.
        AppController.getInstance().loggedIn = false;
        AppController.getInstance().author = post.author;
        Intent intent = new Intent(this, ProfileActivity.class);
        startActivity(intent);
    }

    public void setupRecyclerView() {
        // A vertical, non-reversed layout lists the items top to bottom in list order.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,
                false);

        Adapter_comments adapterDatabase = new Adapter_comments(this, this, comments);
        // The raw cast lets the DataSnapshot list be stored in the adapter's snapshots field
        // without a generic type check.
        adapterDatabase.snapshots = (ArrayList) commentItems;


        rclMain.setLayoutManager(layoutManager);
        rclMain.setAdapter(adapterDatabase);


        rclMain.setAdapter(adapterDatabase);

        rclMain.addOnItemTouchListener(new RecyclerTouchListener(this, new RecyclerTouchListener.ItemClickListener() {
            @Override
            public void onItemClick(View childView, int childAdapterPosition) {
            }
        }));



    }
}
