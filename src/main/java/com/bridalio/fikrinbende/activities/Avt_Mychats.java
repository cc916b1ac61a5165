/*
 * Lists the signed-in user's chats from the Realtime Database path people/<uid>/chats, ordered by
 * timestamp and shown newest first. loadChats attaches one live value listener. On every change,
 * the listener rebuilds two index-aligned lists (chat objects and their snapshots) and installs a
 * fresh adapter. onDestroy detaches that listener. Tapping a row puts that chat's author into the
 * shared AppController slot and opens Avt_chats. The hamburger button opens search, and the
 * bildirim button closes the screen.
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

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;
import com.bridalio.fikrinbende.AppController;
import com.bridalio.fikrinbende.R;
import com.bridalio.fikrinbende.models.Mychat;
import com.bridalio.fikrinbende.utils.Adapter_mychats;
import app.dealership.ui.RecyclerTouchListener;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.DataSnapshot;
import d.f.d.r.a_2$a;
import d.f.d.r.a_2$a$a;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Collections;

public class Avt_Mychats extends AppCompatActivity {


    public FirebaseAuth auth;
    public FirebaseStorage storage;
    public DatabaseReference databaseReference;
    /**
     * Kept together with chatsQuery so the listener can later be removed from the exact query it
     * was added to.
     */
    public ValueEventListener chatListener;
    public Query chatsQuery;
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
     * chats and chatSnapshots stay index-aligned: element i of each comes from the same database
     * child.
     */
    public ArrayList<Mychat> chats = new ArrayList<>();
    public ArrayList<DataSnapshot> chatSnapshots = new ArrayList<>();

    /**
     * Requires auth and databaseReference to be set first. It detaches any earlier listener, then
     * attaches a live one to the timestamp-ordered chats query.
     */
    public void loadChats() {



        // A second call replaces the listener of the first rather than adding to it.
        if (chatListener != null) {
            chatsQuery.removeEventListener(chatListener);
        }
        // Dereferences auth.getCurrentUser(), so this throws if that field is null.
        chatsQuery = databaseReference.child("people/" + auth.getCurrentUser().getUid() + "/chats").orderByChild("timestamp");

        chatListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // Both lists are cleared because each value event delivers the whole child set,
                // not only what changed.
                chatSnapshots.clear();
                chats.clear();
                Log.d("", "Number of messages: " + snapshot.getChildrenCount());

                // Walks the children in query order, which is ascending timestamp.
                a_2$a children = (a_2$a) snapshot.getChildren();
                a_2$a$a childIterator = new a_2$a$a(children);
                while (childIterator.hasNext()) {
                    DataSnapshot messageSnapshot = childIterator.next();
                    System.out.println(messageSnapshot);
                    // Every child enters both lists, including chats the current user authored;
                    // the check below only logs. It throws if chat.author or its uid is null.
                    Mychat chat = CustomClassMapper.convertToCustomClass(messageSnapshot.node.getNode().getValue(), Mychat.class);
                    chatSnapshots.add(messageSnapshot);
                    chats.add(chat);
                    if (!chat.author.uid.equalsIgnoreCase(auth.getCurrentUser().getUid())) {
                        Log.d("Bildirim", "message text:" + chat.text);
                        Log.d("Bildirim", "message sender name:" + chat.author.full_name);

                    }
                }
                // The empty label is visible only when no child was read.
                if (chats.size() > 0) {
                    txtEmtpy.setVisibility(View.GONE);
                } else {
                    txtEmtpy.setVisibility(View.VISIBLE);
                }
                // Both lists are reversed together, so ascending order becomes newest first and
                // the indices still match. Example: timestamps 10, 20, 30 are displayed as 30, 20,
                // 10.
                Collections.reverse(chats);
                Collections.reverse(chatSnapshots);

                LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(Avt_Mychats.this, LinearLayoutManager.VERTICAL, false);
                Adapter_mychats testMainAdapter = new Adapter_mychats(Avt_Mychats.this, chats);
                // The adapter receives the snapshot list that matches chats position for position.
                testMainAdapter.snapshots = (ArrayList) chatSnapshots;

                rclMain.setLayoutManager(horizontalLayoutManager);
                rclMain.setAdapter(testMainAdapter);

                rclMain.setAdapter(testMainAdapter);
            }

            @Override
            public void onCancelled(DatabaseError error) {
                // On a cancelled read, the label is hidden and the list keeps whatever it last
                // showed.
                txtEmtpy.setVisibility(View.GONE);
                Log.d("Bildirim", "messages:onCancelled:" + error.getMessage());

            }


        };
        // A live listener fires once with the current data and again after every change, until it
        // is removed.
        chatsQuery.addValueEventListener(chatListener);


    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_avt__mychats);
		// The views must be bound before any field such as txtEmtpy or rclMain is used below.
		ButterKnife.bind(this, getWindow().getDecorView());
        auth = FirebaseAuth.getInstance();
        // [START initialize_database_ref]
        databaseReference = FirebaseDatabase.getInstance().getReference();
        // [END initialize_database_ref]
        loadChats();

    	txtEmtpy.setVisibility(View.GONE);
        // [START initialize_auth]
        auth = FirebaseAuth.getInstance();
        // [END initialize_auth]

        FirebaseDatabase.getInstance().getReference();

        storage = FirebaseStorage.getInstance();
        storage.getReference();
        loadChats();
        // The tapped position indexes chats directly, which is valid because the adapter shows
        // chats in the same order.
        rclMain.addOnItemTouchListener(new RecyclerTouchListener(this, new RecyclerTouchListener.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                Intent intent = new Intent(Avt_Mychats.this, Avt_chats.class);
                // Stored in the shared slot before startActivity, so the next screen can read the
                // author when it starts.
                AppController.getInstance().author=chats.get(position).author;
               startActivity(intent);
            }

        }));

	}

    @Override
    public void onDestroy() {
        // The chats' listener ends with the screen.
        chatsQuery.removeEventListener(chatListener);
        super.onDestroy();
    }

    @OnClick(R.id.btn_hamburger)
    public void onBtnHamburgerClicked() {
        Intent myIntent = new Intent(this, Avt_search.class);
        startActivity(myIntent);
    }

    @OnClick(R.id.btn_bildirim)
    public void onBtnBildirimClicked() {
        // Closes this screen and returns to the previous one on the back stack.
        finish();
    }

    @OnClick(R.id.btn_topLogo)
    public void onBtnTopLogoClicked() {

   }



}
