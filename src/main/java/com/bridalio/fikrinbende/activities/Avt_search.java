/*
 * Lists people from the realtime database's "people" node and lets the user open one profile.
 * onCreate binds views, gets the database root and starts a one-time read of "people" through
 * SearchMessagesListener, which receives this activity. It then hides the empty-list label. Typing
 * more than two characters starts another one-time read with a new listener. Tapping a row puts
 * the matching Author on AppController, opens ProfileActivity and closes this screen.
 */
package com.bridalio.fikrinbende.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.auth.FirebaseAuth;
import com.bridalio.fikrinbende.AppController;
import com.bridalio.fikrinbende.R;
import com.bridalio.fikrinbende.models.Author;

import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import app.dealership.ui.RecyclerTouchListener;
import app.listeners.SearchMessagesListener;

import java.util.ArrayList;

public class Avt_search extends AppCompatActivity {


    public DatabaseReference database;
    public ValueEventListener peopleListener;
    public DatabaseReference peopleReference;
    public FirebaseStorage storage;

    /**
     * The tapped row position is used directly as an index into authors, so this list must hold
     * entries in the same order as the rows shown.
     */
    public ArrayList<Author> authors = new ArrayList<>();
    public ArrayList<DataSnapshot> snapshots = new ArrayList<>();



    @BindView(R.id.btn_bildirim)
    public ImageButton btnBildirim;
    @BindView(R.id.btn_topLogo)
    public ImageButton btnTopLogo;
    @BindView(R.id.btn_hamburger)
    public ImageButton btnHamburger;
    @BindView(R.id.rcl_main)
    public RecyclerView rclMain;
    @BindView(R.id.txt_emtpy)
    public TextView txtEmtpy;
    @BindView(R.id.txt_searchText)
    public EditText txtSearchText;
    @BindView(R.id.btn_search)
    public ImageView btnSearch;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_avt_search);
        ButterKnife.bind(this);


        FirebaseAuth.getInstance();
        database = FirebaseDatabase.getInstance().getReference();

        peopleReference = database.child("people");
        peopleListener = new SearchMessagesListener(this);
        // A single-value read delivers the node once and then stops, so later database changes do
        // not reach the list unless another read is started.
        peopleReference.addListenerForSingleValueEvent(peopleListener);
        // The empty-list label starts hidden and is not shown by any code in this class.
        txtEmtpy.setVisibility(View.GONE);


        FirebaseAuth.getInstance();
        FirebaseDatabase.getInstance().getReference();
        storage = FirebaseStorage.getInstance();
        storage.getReference();

        // ***********************Arama işlemi************

        // Aranan metin 2 karakterden uzun olunca kişi listesi yeniden yüklenir.
        txtSearchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The length is checked after every edit: "ab" does nothing, while "abc" and each
                // later keystroke start a new read. The typed text is not passed along; the new
                // listener gets only the activity.
                if(editable.toString().length()>2){
                    // The fields are overwritten with a fresh reference and listener on each
                    // qualifying edit.
                    peopleReference = database.child("people");
                    peopleListener = new SearchMessagesListener(Avt_search.this );
                    peopleReference.addListenerForSingleValueEvent(peopleListener);
                }
            }
        });



        rclMain.addOnItemTouchListener(new RecyclerTouchListener(this, new RecyclerTouchListener.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // loggedIn is set to false before the chosen author is stored and the profile
                // screen opens.
                AppController.getInstance().loggedIn = false;

                AppController.getInstance().author = authors.get(position);

                // Profil sayfasına geçiş yapıyoruz...
                Intent intent = new Intent(Avt_search.this, ProfileActivity.class);
                startActivity(intent);
                // Finishing removes the search screen from the back stack, so back from the
                // profile does not return here.
                finish();
            }
        }));
    }


    @OnClick(R.id.btn_topLogo)
    public void onBtnTopLogoClicked() {

    }

    @OnClick(R.id.btn_hamburger)
    public void onBtnHamburgerClicked() {

    }

    /**
     * The btn_bildirim button closes this screen.
     */
    @OnClick(R.id.btn_bildirim)
    public void onBtnBildirimClicked() {
        finish();
    }

    @OnClick(R.id.txt_searchText)
    public void onTxtSearchTextClicked() {

    }

    @OnClick(R.id.btn_search)
    public void onBtnSearchClicked() {
    }
}
