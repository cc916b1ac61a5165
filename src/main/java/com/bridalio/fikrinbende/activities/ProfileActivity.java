/*
 * Reads the Author and the own-profile flag from AppController, which the caller sets before
 * starting this screen, and shows the name and picture. The flag decides whether the name can be
 * edited and whether save or chat is offered. Saving updates the auth profile, writes
 * people/<uid>/name, and then hands one-shot reads of the whole posts and comments trees to
 * listeners constructed with this activity.
 */
package com.bridalio.fikrinbende.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.bridalio.fikrinbende.AppController;
import com.bridalio.fikrinbende.R;
import com.bridalio.fikrinbende.models.Author;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.UserProfileChangeRequest;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import app.dealership.ui.ExifRotationImageListener;
import app.listeners.BaseFormActivity;
import app.listeners.CommentAuthorNameListener;
import app.listeners.PostAuthorNameListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

/**
 * The profile of AppController.author. On the user's own profile (loggedIn) the name can be
 * changed, which rewrites it in the user's posts and comments; on another user's profile it leads
 * to a chat with them.
 */
public class ProfileActivity extends BaseFormActivity {

    public FirebaseAuth auth;
    public EditText txtName;
    public ImageView imgProfil;
    public Author author;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        auth = FirebaseAuth.getInstance();
        // AppController.author must be set before this activity starts. If it is null, the
        // author.full_name read below fails.
        author = AppController.getInstance().author;
        boolean own = AppController.getInstance().loggedIn;
        txtName = findViewById(R.id.txt_name);
        imgProfil = findViewById(R.id.img_profil);
        txtName.setText(author.full_name);
        // Only the own profile can be edited; another user's name is shown read-only.
        txtName.setEnabled(own);

        // ImageLoader must be initialised before displayImage is called. Here it gets a default
        // configuration built for this context.
        ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(this).build());
        // A null or empty picture URL shows the profile placeholder, and so does a failed load.
        // The logo appears only while the image is loading.
        ImageLoader.getInstance().displayImage(author.profile_picture, imgProfil, new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.logo_ust_2x).showImageForEmptyUri(R.drawable.img_pp_profil_2x)
                .showImageOnFail(R.drawable.img_pp_profil_2x).build(), new ExifRotationImageListener());

        // Save and chat use opposite conditions, so exactly one of the two buttons is visible.
        findViewById(R.id.btn_save).setVisibility(own ? View.VISIBLE : View.GONE);
        findViewById(R.id.btn_chat).setVisibility(own ? View.GONE : View.VISIBLE);
        findViewById(R.id.btn_save).setOnClickListener(v -> saveName());
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
        findViewById(R.id.btn_chat).setOnClickListener(v -> startActivity(new Intent(this, Avt_chats.class)));
        findViewById(R.id.btn_posts).setOnClickListener(v -> startActivity(new Intent(this, Avt_paylasimlar.class)));
    }

    /** Saves the typed name on the account and in the user's posts and comments. */
    public void saveName() {
        String name = txtName.getText().toString();
        // The profile update is asynchronous and its result is not awaited. The database writes
        // below start immediately and do not depend on it.
        auth.getCurrentUser().updateProfile(new UserProfileChangeRequest(name, null, false, false));
        DatabaseReference root = FirebaseDatabase.getInstance().getReference();
        root.child("people").child(auth.getCurrentUser().getUid()).child("name").setValue(name);
        // Each single-value read delivers its whole tree once, and the listener is removed after
        // that one delivery.
        root.child("posts").addListenerForSingleValueEvent(new PostAuthorNameListener(this));
        root.child("comments").addListenerForSingleValueEvent(new CommentAuthorNameListener(this));
    }
}
