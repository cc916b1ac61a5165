/*
 * Builds the feed screen from view bindings, wires each button either to another screen or to the
 * attachment and share actions, and then attaches three Realtime Database listeners: one on posts,
 * one on the user's notification node and one on the user's people node. Picking an image goes
 * through the system chooser. onActivityResult keeps the result in attachmentUri and shows it in
 * the share bar, and sharePost reads that field together with the typed text. A post is written
 * under a push key. When there is an attachment, the file is first uploaded to Storage under the
 * same key, so the post and its picture share one id.
 */
package com.bridalio.fikrinbende.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bridalio.fikrinbende.AppController;
import com.bridalio.fikrinbende.R;
import com.bridalio.fikrinbende.models.Author;
import com.bridalio.fikrinbende.models.Post;
import com.google.android.gms.ads.AdView;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.storage.StorageReference;

import java.util.ArrayList;

import app.listeners.BaseFormActivity;
import app.listeners.FcmTokenCompleteListener;
import app.listeners.NotificationsListener;
import app.listeners.PostsLoadedListener;
import app.listeners.SendFailureListener;
import app.listeners.ShareSuccessListener;
import app.ui.layout.DrawerScreenBinding;
import app.ui.layout.MainContentBinding;
import app.ui.layout.ShareBarBinding;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ServerValue;
import com.google.firebase.database.ValueEventListener;

/**
 * The feed: posts newest first, the notification badge, the share bar and the drawer that leads
 * to the other screens.
 */
public class MainActivity extends BaseFormActivity {

    public static int lastPosition;

    /**
     * Set once in onCreate. The click handlers, onActivityResult and sharePost reach the share bar
     * and its views only through this field.
     */
    public DrawerScreenBinding binding;
    public FirebaseAuth auth;
    public DatabaseReference databaseRef;
    public ArrayList<Post> posts = new ArrayList<>();
    public ArrayList<DataSnapshot> postSnapshots = new ArrayList<>();
    public int notificationCount;
    /**
     * Sent with every post that sharePost writes, including when it is still null.
     */
    public String fcmToken;
    /**
     * The picked image, or null when there is none. A non-null value makes sharePost upload the
     * file before writing the post, and the remove button sets it back to null.
     */
    public Uri attachmentUri;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The arguments follow the order of MainContentBinding's constructor parameters. Two
        // same-typed views passed in swapped order would still compile but bind the wrong widgets.
        MainContentBinding content = new MainContentBinding((ConstraintLayout) findViewById(R.id.mainContent),
                (AdView) findViewById(R.id.adView), (ImageButton) findViewById(R.id.menuButton),
                (TextView) findViewById(R.id.notificationBadge), (LinearLayout) findViewById(R.id.topPanel),
                (LinearLayout) findViewById(R.id.bottomPanel), (ImageButton) findViewById(R.id.pickButton),
                (ImageButton) findViewById(R.id.bellButton), (LinearLayout) findViewById(R.id.controlPanel),
                (EditText) findViewById(R.id.postInput), (ImageButton) findViewById(R.id.searchButton),
                (ImageButton) findViewById(R.id.contactButton), (LinearLayout) findViewById(R.id.detailPanel),
                (RecyclerView) findViewById(R.id.recyclerView), (ImageButton) findViewById(R.id.shareButton),
                (ImageButton) findViewById(R.id.removeButton));
        DrawerLayout drawer = findViewById(R.id.navigationDrawer);
        binding = new DrawerScreenBinding(drawer, (ImageButton) findViewById(R.id.chatsButton),
                (ImageButton) findViewById(R.id.closeDrawerButton), (LinearLayout) findViewById(R.id.headerLayout),
                content, drawer, (ImageButton) findViewById(R.id.profileButton),
                (ImageButton) findViewById(R.id.settingsButton), (ImageButton) findViewById(R.id.dealershipButton),
                (TextView) findViewById(R.id.userName));
        // Must be assigned before any click can arrive, because the remove and share handlers and
        // onActivityResult all dereference binding.shareBar.
        binding.shareBar = new ShareBarBinding((LinearLayout) findViewById(R.id.attachmentLayout),
                (ImageView) findViewById(R.id.attachmentImage), content.searchInput);

        auth = FirebaseAuth.getInstance();
        databaseRef = FirebaseDatabase.getInstance().getReference();
        // Requires a signed-in user. With none, getCurrentUser returns null and the getDisplayName
        // call below throws.
        FirebaseUser user = auth.getCurrentUser();
        binding.titleText.setText(user.getDisplayName());

        final View headerLayout = findViewById(R.id.headerLayout);
        // The menu and close buttons only switch the header layout between visible and gone. The
        // DrawerLayout itself is not opened or closed here.
        findViewById(R.id.menuButton).setOnClickListener(v -> headerLayout.setVisibility(View.VISIBLE));
        findViewById(R.id.closeDrawerButton).setOnClickListener(v -> headerLayout.setVisibility(View.GONE));
        // Stores the own-profile flag and an Author built from the account in AppController before
        // starting ProfileActivity, which reads both from there. A null photo URL stays null
        // instead of becoming a string.
        findViewById(R.id.profileButton).setOnClickListener(v -> {
            AppController.getInstance().loggedIn = true;
            AppController.getInstance().author = new Author(user.getDisplayName(),
                    user.getPhotoUrl() == null ? null : user.getPhotoUrl().toString(), user.getUid());
            startActivity(new Intent(this, ProfileActivity.class));
        });
        findViewById(R.id.bellButton).setOnClickListener(v -> startActivity(new Intent(this, Avt_bildirim.class)));
        findViewById(R.id.searchButton).setOnClickListener(v -> startActivity(new Intent(this, Avt_search.class)));
        findViewById(R.id.chatsButton).setOnClickListener(v -> startActivity(new Intent(this, Avt_Mychats.class)));
        findViewById(R.id.settingsButton).setOnClickListener(v -> startActivity(new Intent(this, SettingsActivity.class)));
        findViewById(R.id.contactButton).setOnClickListener(v -> startActivity(new Intent(this, ContactActivity.class)));
        findViewById(R.id.dealershipButton).setOnClickListener(v -> startActivity(new Intent(this, BayilikActivity.class)));
        findViewById(R.id.pickButton).setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            // Request code 7 is the only one onActivityResult accepts. The chooser wraps a content
            // picker limited to images.
            startActivityForResult(Intent.createChooser(intent, "Resim seçiniz"), 7);
        });
        findViewById(R.id.removeButton).setOnClickListener(v -> {
            attachmentUri = null;
            binding.shareBar.attachmentLayout.setVisibility(View.GONE);
        });
        findViewById(R.id.shareButton).setOnClickListener(v -> sharePost());

        // The dialog is shown before the listeners attach, and nothing in this class dismisses it.
        // Each addValueEventListener stays registered and fires again on every change under its
        // path.
        showProgressDialog();
        databaseRef.child("posts").addValueEventListener(new PostsLoadedListener(this));
        databaseRef.child("people/" + user.getUid() + "/notification").addValueEventListener(new NotificationsListener(this));
        // This listener watches the whole people/<uid> node, so a change to its notification child
        // fires both this listener and the one above.
        databaseRef.child("people/" + user.getUid()).addValueEventListener(new UserValueListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, a cancelled pick and a result without a URI are all ignored, so an
        // earlier attachment survives a cancelled pick.
        if (requestCode == 7 && resultCode == RESULT_OK && data != null && data.getData() != null) {
            attachmentUri = data.getData();
            binding.shareBar.attachmentImage.setImageURI(attachmentUri);
            binding.shareBar.attachmentImage.setVisibility(View.VISIBLE);
            binding.shareBar.attachmentLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sends the typed text, with the picked picture uploaded first, as a post of the signed-in
     * user.
     */
    public void sharePost() {
        // The same dialog is handed to both the success and the failure listener. The return after
        // the text-only write keeps the upload path from also running.
        ProgressDialog progressDialog = ProgressDialog.show(this, "", "Gönderiliyor...");
        FirebaseUser user = auth.getCurrentUser();
        Author author = new Author(user.getDisplayName(), user.getPhotoUrl() == null ? null : user.getPhotoUrl().toString(), user.getUid());
        String text = binding.shareBar.postInput.getText().toString();
        // push() creates the key on the client, so the key exists before anything is written and
        // can also name the Storage file.
        DatabaseReference postRef = databaseRef.child("posts").push();
        if (attachmentUri == null) {
            // Without an attachment, all four picture fields are null. ServerValue.TIMESTAMP is
            // replaced by the server's own time when the write is applied.
            postRef.setValue(new Post(author, "android", null, null, text, null, null, ServerValue.TIMESTAMP, user.getUid(), fcmToken))
                    .addOnSuccessListener(new ShareSuccessListener(this, progressDialog))
                    .addOnFailureListener(new SendFailureListener(this, progressDialog));
            return;
        }
        StorageReference pictureRef = FirebaseStorage.getInstance().getReference().child("posts/" + postRef.getKey());
        // The post is written in onSuccessTask, so it happens only after a download URL has been
        // obtained for the uploaded file. A failure before that point falls through to
        // SendFailureListener and no post is written.
        pictureRef.putFile(attachmentUri).continueWithTask(null, task -> pictureRef.getDownloadUrl())
                .onSuccessTask(uri -> postRef.setValue(new Post(author, "android", pictureRef.getPath(), uri.toString(), text,
                        pictureRef.getPath(), uri.toString(), ServerValue.TIMESTAMP, user.getUid(), fcmToken)))
                .addOnSuccessListener(new ShareSuccessListener(this, progressDialog))
                .addOnFailureListener(new SendFailureListener(this, progressDialog));
    }

    /**
     * Listens to the signed-in user's people node; with each value it asks for the messaging
     * token, which FcmTokenCompleteListener stores when it is missing or different.
     */
    public static class UserValueListener implements ValueEventListener {
        public final MainActivity activity;

        public UserValueListener(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onCancelled(DatabaseError error) {
            Log.w("FkrnBnd MainAcitivity ", "user:onCancelled:" + error.getMessage());
        }

        @Override
        public void onDataChange(DataSnapshot snapshot) {
            // Runs on every value of the node, not only the first, so each edit to the user's
            // record starts a fresh token request.
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new FcmTokenCompleteListener(this, snapshot));
        }
    }
}
