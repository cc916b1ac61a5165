/*
 * Builds the third form of a new listing: six money inputs and four spinners whose ids go to
 * DealershipStep3ClickListener. That listener sits on deleteButton rather than addButton, so
 * tapping the view with id deleteButton runs the step listener; the back and save buttons get
 * Step3BackClickListener and Step3BackPressClickListener.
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
import app.listeners.DealershipStep3ClickListener;
import app.listeners.Step3BackClickListener;
import app.listeners.Step3BackPressClickListener;
import app.ui.layout.SpinnerGridBinding;

/**
 * Step 3 of posting a listing: the money it takes and brings.
 */
public class BayilikIlanVermeActivity3 extends BaseFormActivity {

    public SpinnerGridBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bayilik_ilan_verme3);
        // Every view is found by id in activity_bayilik_ilan_verme3; a view of another type fails
        // its cast here.
        binding = new SpinnerGridBinding((LinearLayout) findViewById(R.id.root), (ImageButton) findViewById(R.id.backButton),
                (ImageButton) findViewById(R.id.saveButton), (ImageButton) findViewById(R.id.shareButton),
                (ImageButton) findViewById(R.id.menuButton), (ImageButton) findViewById(R.id.addButton),
                (Spinner) findViewById(R.id.entrepreneurSupportSpinner), (ImageButton) findViewById(R.id.deleteButton),
                (EditText) findViewById(R.id.investAmountInput), (EditText) findViewById(R.id.minBranchCostInput),
                (EditText) findViewById(R.id.minNeedCashInput), (Spinner) findViewById(R.id.nameRightFeeSpinner),
                (EditText) findViewById(R.id.profitMarginInput), (Spinner) findViewById(R.id.returnInvestmentSpinner),
                (EditText) findViewById(R.id.setupCostInput), (Spinner) findViewById(R.id.shareIncomeSpinner),
                (EditText) findViewById(R.id.totalNeedCapitalInput), (TextView) findViewById(R.id.titleText));
        // Ids in the order the listener receives them: invest amount, setup cost, minimum branch
        // cost, minimum cash, total capital, profit margin.
        int[] inputs = {R.id.investAmountInput, R.id.setupCostInput, R.id.minBranchCostInput, R.id.minNeedCashInput,
                R.id.totalNeedCapitalInput, R.id.profitMarginInput};
        // Entrepreneur support, name right fee, return time and income share, in that order.
        int[] spinners = {R.id.entrepreneurSupportSpinner, R.id.nameRightFeeSpinner, R.id.returnInvestmentSpinner,
                R.id.shareIncomeSpinner};
        // addButton, menuButton and shareButton get no listener here.
        binding.deleteButton.setOnClickListener(new DealershipStep3ClickListener(this, inputs, spinners));
        binding.backButton.setOnClickListener(new Step3BackClickListener(this));
        binding.saveButton.setOnClickListener(new Step3BackPressClickListener(this));
    }
}
