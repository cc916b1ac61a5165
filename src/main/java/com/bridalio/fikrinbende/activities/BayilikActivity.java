/*
 * Shows the dealership sectors as a grid, pairing each name from the sectors string array with an
 * icon from sector_icons and handing the list to BayilikCategoryAdapter. The back button gets
 * FinishClickListener and the home button gets OpenPostAdClickListener, both given this activity.
 */
package com.bridalio.fikrinbende.activities;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bridalio.fikrinbende.R;
import com.bridalio.fikrinbende.models.BayilikCategory;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import app.dealership.ui.BayilikCategoryAdapter;
import app.listeners.FinishClickListener;
import app.listeners.OpenPostAdClickListener;
import app.ui.layout.GridScreenBinding;

/**
 * The dealership categories: the sector choices, each with its icon.
 */
public class BayilikActivity extends AppCompatActivity {

    public GridScreenBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bayilik);
        binding = new GridScreenBinding((LinearLayout) findViewById(R.id.root), (AdView) findViewById(R.id.adView),
                (ImageButton) findViewById(R.id.backButton), (ImageButton) findViewById(R.id.homeButton),
                (ImageButton) findViewById(R.id.shareButton), (ImageButton) findViewById(R.id.settingsButton),
                (ImageButton) findViewById(R.id.menuButton), (GridView) findViewById(R.id.gridView),
                (TextView) findViewById(R.id.titleText), (TextView) findViewById(R.id.footerText));
        String[] sectors = getResources().getStringArray(R.array.sectors);
        TypedArray icons = getResources().obtainTypedArray(R.array.sector_icons);
        List<BayilikCategory> categories = new ArrayList<>();
        // Starts at 1, so the first sector entry gets no tile, and pairs sector i with icon i - 1:
        // with four sectors, sectors[1] to sectors[3] get icons 0 to 2. getResourceId gives 0
        // where an icon is missing.
        for (int i = 1; i < sectors.length; i++) {
            categories.add(new BayilikCategory(sectors[i], icons.getResourceId(i - 1, 0)));
        }
        // The typed array goes back to the system once every id has been read; it must not be read
        // after recycle.
        icons.recycle();
        binding.gridView.setAdapter(new BayilikCategoryAdapter(this, categories));
        binding.backButton.setOnClickListener(new FinishClickListener(this));
        binding.homeButton.setOnClickListener(new OpenPostAdClickListener(this));
    }
}
