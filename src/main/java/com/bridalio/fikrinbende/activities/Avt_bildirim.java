/*
 * Lists the signed-in user's notifications from people/<uid>/notification, in the reverse of the
 * order the snapshot delivers them. loadNotifications reads the path once and marks every child
 * read by writing isnew = 0. It keeps only notifications written by other users, in two
 * index-aligned lists, and then installs a fresh adapter. Tapping a row puts that Notification
 * into the shared AppController slot and opens Avt_comments2. The bildirim button closes the
 * screen.
 */
package com.bridalio.fikrinbende.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;
import com.bridalio.fikrinbende.AppController;
import com.bridalio.fikrinbende.R;
import com.bridalio.fikrinbende.models.Notification;
import com.bridalio.fikrinbende.utils.Adapter_bildirim;
import app.dealership.ui.RecyclerTouchListener;
import app.listeners.BaseFormActivity;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.DataSnapshot;
import d.f.d.r.a_2$a;
import d.f.d.r.a_2$a$a;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Collections;

public class Avt_bildirim extends BaseFormActivity {


    public FirebaseAuth auth;
    public FirebaseStorage storage;
    public DatabaseReference databaseReference;
    /**
     * Holds the user's notification path, so each child's isnew write goes under the same
     * reference that was read.
     */
    public DatabaseReference notificationRef;
    public ValueEventListener notificationListener;
    @BindView(R.id.txt_emtpy)
    public TextView txtEmtpy;
    @BindView(R.id.btn_hamburger)
    public ImageButton btnHamburger;
    @BindView(R.id.btn_bildirim)
    public ImageButton btnBildirim;
    @BindView(R.id.btn_topLogo)
    public ImageButton btnTopLogo;
    @BindView(R.id.rcl_main)
    public RecyclerView rclMain;
    /**
     * notifications and notificationSnapshots are index-aligned: entry i of each describes the
     * same database child.
     */
    public ArrayList<Notification> notifications = new ArrayList<>();
    public ArrayList<DataSnapshot> notificationSnapshots = new ArrayList<>();

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_avt_bildirim);
		ButterKnife.bind(this, getWindow().getDecorView());
        auth = FirebaseAuth.getInstance();
        // [START initialize_database_ref]
        databaseReference = FirebaseDatabase.getInstance().getReference();
        // [END initialize_database_ref]
        loadNotifications();

    	txtEmtpy.setVisibility(View.GONE);
        // [START initialize_auth]
        auth = FirebaseAuth.getInstance();
        // [END initialize_auth]

        FirebaseDatabase.getInstance().getReference();

        storage = FirebaseStorage.getInstance();
        storage.getReference();
        loadNotifications();
        // The tapped position indexes notifications, in the same order the adapter displays them.
        rclMain.addOnItemTouchListener(new RecyclerTouchListener(this, new RecyclerTouchListener.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                Intent intent = new Intent(Avt_bildirim.this, Avt_comments2.class);
                // Set before startActivity, so the next screen finds the chosen notification in
                // the shared slot.
                AppController.getInstance().notification=notifications.get(position);
               startActivity(intent);
            }

        }));

	}

    @OnClick(R.id.btn_hamburger)
    public void onBtnHamburgerClicked() {

    }

    @OnClick(R.id.btn_bildirim)
    public void onBtnBildirimClicked() {
       // Closes this screen and returns to the previous one on the back stack.
       finish();
    }

    @OnClick(R.id.btn_topLogo)
    public void onBtnTopLogoClicked() {

   }

    /**
     * Requires auth and databaseReference to be set first. It performs a single read of the
     * notification path and rebuilds the lists from it.
     */
    public void loadNotifications() {


        // Dereferences auth.getCurrentUser(), so this throws if that field is null. The reference is kept so each
        // child can be marked read through it.
        notificationRef=databaseReference.child("people/" + auth.getCurrentUser().getUid() + "/notification");

        notificationListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // Both lists are cleared because the read delivers the whole child set.
                notificationSnapshots.clear();
                notifications.clear();
                Log.d("", "Number of messages: " + snapshot.getChildrenCount());

                a_2$a children = (a_2$a) snapshot.getChildren();
                a_2$a$a childIterator = new a_2$a$a(children);
                while (childIterator.hasNext()) {
                    DataSnapshot messageSnapshot = childIterator.next();

                    // Maps the raw node value of one child into a Notification.
                    Notification notification = CustomClassMapper.convertToCustomClass(messageSnapshot.node.getNode().getValue(), Notification.class);
                    // Mark the notification as read
                    notificationRef.child(messageSnapshot.getKey()).child("isnew").setValue(0);
                    // Only notifications from other authors enter the lists, and both lists grow
                    // together so their indices stay aligned. This throws if author or its uid is
                    // null.
                    if (!notification.author.uid.equalsIgnoreCase(auth.getCurrentUser().getUid())) {
                        notificationSnapshots.add(messageSnapshot);
                        notifications.add(notification);
                        Log.d("Bildirim", "message text:" + notification.text);
                        Log.d("Bildirim", "message sender name:" + notification.author.full_name);



                        }
                    }


                // The empty label is visible only when no notification from another user remains
                // after filtering.
                if (notifications.size() > 0) {
                    txtEmtpy.setVisibility(View.GONE);
                } else {
                    txtEmtpy.setVisibility(View.VISIBLE);
                }
                // Reversed together to keep the indices aligned. Example: children A, B, C where B
                // is the user's own → the lists hold A, C → the screen shows C, A.
                Collections.reverse(notifications);
                Collections.reverse(notificationSnapshots);

                LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(Avt_bildirim.this, LinearLayoutManager.VERTICAL, false);
                Adapter_bildirim testMainAdapter = new Adapter_bildirim(Avt_bildirim.this, notifications);
                // Gives the adapter the snapshots in the same order as notifications.
                testMainAdapter.snapshots = notificationSnapshots;

                rclMain.setLayoutManager(horizontalLayoutManager);
                rclMain.setAdapter(testMainAdapter);

                rclMain.setAdapter(testMainAdapter);
            }

            @Override
            public void onCancelled(DatabaseError error) {
                // On a cancelled read, the label is hidden and the list keeps its previous
                // contents.
                txtEmtpy.setVisibility(View.GONE);
                Log.d("Bildirim", "messages:onCancelled:" + error.getMessage());

            }


        };
        // A single-value read fires once and keeps no listener. The isnew writes made inside it
        // therefore trigger no further reload, and later database changes do not refresh the list.
        notificationRef.addListenerForSingleValueEvent(notificationListener);


    }
}
