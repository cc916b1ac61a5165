/*
 * Builds the second form of a new listing: two text inputs and six spinners whose ids go, in array
 * order, to DealershipStep2ClickListener on the add button. The back and clear buttons get
 * Activity2BackClickListener and Activity2BackPressClickListener, both given this activity; the
 * refresh, save and share buttons get no listener.
 */
package com.bridalio.fikrinbende.activities;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.bridalio.fikrinbende.R;

import app.listeners.Activity2BackClickListener;
import app.listeners.Activity2BackPressClickListener;
import app.listeners.BaseFormActivity;
import app.listeners.DealershipStep2ClickListener;
import app.ui.layout.SpinnerFormBinding;

/**
 * Step 2 of posting a listing: the company's size and reach.
 */
public class BayilikIlanVermeActivity2 extends BaseFormActivity {

    public SpinnerFormBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bayilik_ilan_verme2);
        binding = new SpinnerFormBinding((LinearLayout) findViewById(R.id.root), (ImageButton) findViewById(R.id.backButton),
                (Spinner) findViewById(R.id.branchesCountSpinner), (Spinner) findViewById(R.id.branchesSizeSpinner),
                (EditText) findViewById(R.id.brandNameInput), (ImageButton) findViewById(R.id.clearButton),
                (ImageButton) findViewById(R.id.refreshButton), (ImageButton) findViewById(R.id.saveButton),
                (ImageButton) findViewById(R.id.shareButton), (Spinner) findViewById(R.id.employeesCountSpinner),
                (Spinner) findViewById(R.id.foundationYearSpinner), (ImageButton) findViewById(R.id.addButton),
                (Spinner) findViewById(R.id.headCountrySpinner), (Spinner) findViewById(R.id.targetAreaSpinner),
                (EditText) findViewById(R.id.targetBranchesCountInput), (TextView) findViewById(R.id.titleText));
        // Target branch count comes before brand name, the reverse of their order in the binding,
        // so these arrays and not the binding decide the order the listener sees.
        int[] inputs = {R.id.targetBranchesCountInput, R.id.brandNameInput};
        // Six spinner ids, from foundation year to branch size; a spinner added to the form must
        // have its id here before the listener can see it.
        int[] spinners = {R.id.foundationYearSpinner, R.id.employeesCountSpinner, R.id.targetAreaSpinner,
                R.id.headCountrySpinner, R.id.branchesCountSpinner, R.id.branchesSizeSpinner};
        binding.addButton.setOnClickListener(new DealershipStep2ClickListener(this, inputs, spinners));
        binding.backButton.setOnClickListener(new Activity2BackClickListener(this));
        binding.clearButton.setOnClickListener(new Activity2BackPressClickListener(this));
    }
}
