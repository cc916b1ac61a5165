/*
 * Lists the dealerships whose sector equals the category name passed in, querying the dealership
 * collection in Firestore once and handing completion to DealershipsLoadedListener. The search
 * view filters through a DealershipFilter over the adapter field, which this method never sets and
 * which stays null until something else fills it, so filtering only works after the list has
 * loaded.
 */
package com.bridalio.fikrinbende.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridalio.fikrinbende.R;
import com.bridalio.fikrinbende.utils.DeailershipDetailAdapter;
import com.google.android.gms.ads.AdView;
import com.google.firebase.firestore.FirebaseFirestore;

import app.dealership.ui.DealershipFilter;
import app.listeners.DealershipsLoadedListener;
import app.listeners.DetailBackClickListener;
import app.listeners.DetailPostAdClickListener;
import app.ui.layout.ListScreenBinding;

/**
 * The listings of one category ("categoryName", their sector), searchable by company name.
 */
public class BayilikDetayActivity extends AppCompatActivity {

    public ListScreenBinding binding;
    public DeailershipDetailAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bayilik_detay);
        binding = new ListScreenBinding((LinearLayout) findViewById(R.id.root), (AdView) findViewById(R.id.adView),
                (ImageButton) findViewById(R.id.backButton), (ImageButton) findViewById(R.id.searchButton),
                (ImageButton) findViewById(R.id.editButton), (ImageButton) findViewById(R.id.shareButton),
                (ImageButton) findViewById(R.id.menuButton), (TextView) findViewById(R.id.titleText),
                findViewById(R.id.emptyView), (RecyclerView) findViewById(R.id.recyclerView),
                (FrameLayout) findViewById(R.id.container), (SearchView) findViewById(R.id.searchView),
                (TextView) findViewById(R.id.footerText));
        // A missing extra gives null, which leaves the title empty and makes the query match
        // documents whose sector is null.
        String category = getIntent().getStringExtra("categoryName");
        binding.titleText.setText(category);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.backButton.setOnClickListener(new DetailBackClickListener(this));
        binding.searchButton.setOnClickListener(new DetailPostAdClickListener(this));
        binding.searchView.setOnQueryTextListener(new android.widget.SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves a submit to the search view's default handling; filtering
                // already happens on every change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String text) {
                // Text typed before the adapter exists is dropped, and no filter runs again when
                // the adapter arrives, so the list then starts unfiltered.
                if (adapter != null) {
                    new DealershipFilter(adapter).filter(text);
                }
                return true;
            }
        });
        // The query runs once per create with no live listener, so later changes to the collection
        // show only when the screen is opened again.
        FirebaseFirestore.getInstance().collection("dealership").whereEqualTo("sector", category).get()
                .addOnCompleteListener(new DealershipsLoadedListener(this));
    }
}
