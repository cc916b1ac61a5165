/*
 * Shows the child keys stored under likes/<key of AppController.getInstance().postSnapshot> as a
 * vertical list in rclMain, and shows txtEmtpy when there are none. onCreate binds the views, sets
 * databaseReference and only then calls loadLikers, because loadLikers builds likesRef from that
 * field. loadLikers reads the likes node once; when the value arrives it rebuilds the key list,
 * reverses it and hands it to a new Adapter_likers. The notification button closes the screen, and
 * onDestroy detaches the adapter.
 */
package com.bridalio.fikrinbende.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dealership.ui.RecyclerTouchListener;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.auth.FirebaseAuth;
import com.bridalio.fikrinbende.AppController;
import com.bridalio.fikrinbende.R;
import com.bridalio.fikrinbende.utils.Adapter_likers;

import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Collections;

public class Avt_likers extends AppCompatActivity {

    /**
     * Child keys of the likes node. Each delivered value clears and refills the list, then
     * reverses it and gives it to the adapter.
     */
    public ArrayList<String> likerNames = new ArrayList<>();
    public ArrayList<DataSnapshot> likerSnapshots = new ArrayList<>();
    /**
     * Both are set by loadLikers. likesRef points at likes/<post key>, and likesListener is the
     * single-value listener attached there.
     */
    public ValueEventListener likesListener;
    public DatabaseReference likesRef;
    public FirebaseStorage storage;
    public DatabaseReference databaseReference;

    @BindView(R.id.btn_topLogo)
    public ImageButton btnTopLogo;
    @BindView(R.id.btn_bildirim)
    public ImageButton btnBildirim;
    @BindView(R.id.btn_hamburger)
    public ImageButton btnHamburger;
    @BindView(R.id.rcl_main)
    public RecyclerView rclMain;
    @BindView(R.id.txt_emtpy)
    public TextView txtEmtpy;

    @OnClick(R.id.btn_topLogo)
    public void onBtnTopLogoClicked() {
    }

    @OnClick(R.id.btn_hamburger)
    public void onBtnHamburgerClicked() {
    }

    /**
     * Closing the activity returns to the one below it in the task.
     */
    @OnClick(R.id.btn_bildirim)
    public void onBtnBildirimClicked(){
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_avt_likers);
        // This must run after setContentView so the R.id views exist. It fills the @BindView
        // fields that loadLikers and its listener use.
        ButterKnife.bind(this);
        FirebaseAuth mAuth = FirebaseAuth.getInstance();

        //init database ref
        databaseReference = FirebaseDatabase.getInstance().getReference();
        //load initial liker set
        loadLikers();
        // The value arrives asynchronously, so this normally runs first. onDataChange then shows
        // the text only for an empty likes node.
        txtEmtpy.setVisibility(View.GONE);

        // Initialize Database
        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
        FirebaseDatabase database = FirebaseDatabase.getInstance();

        DatabaseReference databaseReference = database.getReference();
        storage = FirebaseStorage.getInstance();
        storage.getReference();

        // Each call replaces likesRef and likesListener and attaches another single-value
        // listener, so each call builds the list once.
        loadLikers();

        //implement item click handler
        rclMain.addOnItemTouchListener(new RecyclerTouchListener(this, new RecyclerTouchListener.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        }));
    }

    /**
     * Needs databaseReference set and AppController's postSnapshot non-null. For example, a post
     * key p1 gives the path likes/p1.
     */
    public void loadLikers() {
        String path = "likes/";
        path += AppController.getInstance().postSnapshot.getKey();
        likesRef = databaseReference.child(path);
        likesListener = new ValueEventListener() {
            @Override
            public void onCancelled(DatabaseError databaseError) {
                txtEmtpy.setVisibility(View.GONE);
                // Logs the database error message under the Likers tag.
                app.util.Outline.appendAndLog(new StringBuilder().append("messages:onCancelled:"), databaseError.getMessage(), "Likers");
            }

            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                likerSnapshots.clear();
                likerNames.clear();

                Log.d("", "Number of messages: " + dataSnapshot.getChildrenCount());

                //collect the keys of the likers
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    likerNames.add(snapshot.getKey());
                }

                // For example, a likes node with no children gives size 0, so the empty text is
                // shown.
                if (likerNames.size() > 0) {
                    txtEmtpy.setVisibility(View.GONE);
                } else {
                    txtEmtpy.setVisibility(View.VISIBLE);
                }

                // Without an orderBy, children arrive sorted by key, so after reversing, the key
                // that sorts last is listed first.
                Collections.reverse(likerNames);
                Collections.reverse(likerSnapshots);

                // layout manager
                LinearLayoutManager layoutManager = new LinearLayoutManager(Avt_likers.this,
                        LinearLayoutManager.VERTICAL, false);

                // likers adapter
                Adapter_likers adapter = new Adapter_likers(Avt_likers.this, Avt_likers.this,
                        likerNames);

                // set the adapter
                rclMain.setLayoutManager(layoutManager);
                rclMain.setAdapter(adapter);

                rclMain.setAdapter(adapter);
            }
        };
        // addListenerForSingleValueEvent hears one value only, so the listener is dropped after that one rebuild.
        likesRef.addListenerForSingleValueEvent(likesListener);
    }

    @Override
    public void onDestroy() {
        // The rows' listeners end with the screen.
        rclMain.setAdapter(null);
        super.onDestroy();
    }
}
