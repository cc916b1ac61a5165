/*
 * Builds the first form of a new listing and hands the ids of four text inputs and three spinners
 * to DealershipStep1ClickListener on the add button; the back button gets
 * DealershipFinishClickListener. Unlike the edit screen, nothing is filled in beforehand.
 */
package com.bridalio.fikrinbende.activities;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.bridalio.fikrinbende.R;

import app.listeners.BaseFormActivity;
import app.listeners.DealershipFinishClickListener;
import app.listeners.DealershipStep1ClickListener;
import app.ui.layout.SpinnerListBinding;

/**
 * Step 1 of posting a listing: the company and how to reach it.
 */
public class BayilikIlanVermeActivity extends BaseFormActivity {

    public SpinnerListBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bayilik_ilan_verme);
        // Every view is found by id in activity_bayilik_ilan_verme, and each cast fails at once if
        // the view's type differs.
        binding = new SpinnerListBinding((LinearLayout) findViewById(R.id.root), (ImageButton) findViewById(R.id.backButton),
                (ImageButton) findViewById(R.id.closeButton), (ImageButton) findViewById(R.id.shareButton),
                (ImageButton) findViewById(R.id.menuButton), (Spinner) findViewById(R.id.citySpinner),
                (EditText) findViewById(R.id.companyNameInput), (Spinner) findViewById(R.id.dealerTypeSpinner),
                (EditText) findViewById(R.id.emailInput), (ImageButton) findViewById(R.id.addButton),
                (EditText) findViewById(R.id.phoneNumberInput), (Spinner) findViewById(R.id.sectorSpinner),
                (TextView) findViewById(R.id.titleText), (EditText) findViewById(R.id.websiteInput));
        // The listener receives these ids in this order; the binding's other buttons get no
        // listener here.
        int[] inputs = {R.id.companyNameInput, R.id.phoneNumberInput, R.id.emailInput, R.id.websiteInput};
        // City, sector and dealer type, in that order; they are kept apart from the text inputs.
        int[] spinners = {R.id.citySpinner, R.id.sectorSpinner, R.id.dealerTypeSpinner};
        binding.addButton.setOnClickListener(new DealershipStep1ClickListener(this, inputs, spinners));
        binding.backButton.setOnClickListener(new DealershipFinishClickListener(this));
    }
}
