/*
 * Opens the listing form already filled from a Dealership passed as the details extra: thirteen
 * text inputs get their field's text and thirteen spinners select the entry equal to their field.
 * The ids of these views, in table order, go to SaveDealershipClickListener together with this
 * activity, whose public auth, firestore, dealership and dealershipId fields are set in onCreate.
 * The menu button gets EditBackClickListener.
 */
package com.bridalio.fikrinbende.activities;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.bridalio.fikrinbende.R;
import com.bridalio.fikrinbende.models.Dealership;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import app.listeners.BaseFormActivity;
import app.listeners.EditBackClickListener;
import app.listeners.SaveDealershipClickListener;
import app.ui.layout.LargeFormBinding;

/**
 * Edits a listing ("details", "dealershipID"): the form starts from its fields.
 */
public class BayilikIlanEditActivity extends BaseFormActivity {

    public LargeFormBinding binding;
    public Dealership dealership;
    public String dealershipId;
    public FirebaseAuth auth;
    public FirebaseFirestore firestore;

    /**
     * Typed find helpers: the return type fixes the view class, so a layout view of another type
     * fails inside the helper with ClassCastException.
     */
    private Spinner spinner(int id) {
        return findViewById(id);
    }

    private EditText input(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bayilik_ilan_edit);
        binding = new LargeFormBinding((LinearLayout) findViewById(R.id.root), spinner(R.id.branchesCountSpinner),
                spinner(R.id.branchesSizeSpinner), input(R.id.brandNameEditText), (ImageButton) findViewById(R.id.menuButton),
                (ImageButton) findViewById(R.id.closeButton), (ImageButton) findViewById(R.id.shareButton),
                spinner(R.id.citySpinner), input(R.id.companyDescriptionEditText), input(R.id.companyNameEditText),
                spinner(R.id.dealerTypeSpinner), input(R.id.emailEditText), spinner(R.id.employeesCountSpinner),
                spinner(R.id.entrepreneurSupportSpinner), spinner(R.id.foundationYearSpinner), spinner(R.id.headCountrySpinner),
                input(R.id.investAmountEditText), input(R.id.minBranchCostEditText), input(R.id.minNeedCashEditText),
                spinner(R.id.nameRightFeeSpinner), input(R.id.phoneNumberEditText), input(R.id.profitMarginEditText),
                spinner(R.id.returnInvestmentSpinner), (Button) findViewById(R.id.submitButton), spinner(R.id.sectorSpinner),
                input(R.id.setupCostEditText), spinner(R.id.shareIncomeSpinner), spinner(R.id.targetAreaSpinner),
                input(R.id.targetBranchesCountEditText), input(R.id.totalNeedCapitalEditText), input(R.id.websiteEditText));
        // The extra must be a Dealership; a missing one throws as soon as the table below reads
        // its fields.
        dealership = (Dealership) getIntent().getSerializableExtra("details");
        dealershipId = getIntent().getStringExtra("dealershipID");
        auth = FirebaseAuth.getInstance();
        firestore = FirebaseFirestore.getInstance();

        // Each pair is a view and the text it starts with; a null field leaves the input empty,
        // since a TextView shows null text as empty.
        Object[][] inputs = {{binding.companyNameEditText, dealership.companyName}, {binding.phoneNumberEditText, dealership.phoneNumber},
                {binding.emailEditText, dealership.email}, {binding.websiteEditText, dealership.website},
                {binding.targetBranchesCountEditText, dealership.targetBranchesCount}, {binding.brandNameEditText, dealership.brandName},
                {binding.investAmountEditText, dealership.investAmount}, {binding.setupCostEditText, dealership.setupCost},
                {binding.minBranchCostEditText, dealership.minBranchCost}, {binding.minNeedCashEditText, dealership.minNeedCash},
                {binding.totalNeedCapitalEditText, dealership.totalNeedCapital}, {binding.profitMarginEditText, dealership.profitMargin},
                {binding.companyDescriptionEditText, dealership.companyDescription}};
        // inputIds[i] is the id of the view in row i, so the listener gets the inputs in this
        // table's order; reordering the rows reorders the ids.
        int[] inputIds = new int[inputs.length];
        for (int i = 0; i < inputs.length; i++) {
            ((EditText) inputs[i][0]).setText((String) inputs[i][1]);
            inputIds[i] = ((EditText) inputs[i][0]).getId();
        }
        Object[][] spinners = {{binding.citySpinner, dealership.city}, {binding.sectorSpinner, dealership.sector},
                {binding.dealerTypeSpinner, dealership.dealerType}, {binding.foundationYearSpinner, dealership.foundationYear},
                {binding.employeesCountSpinner, dealership.employessCount}, {binding.targetAreaSpinner, dealership.targetArea},
                {binding.headCountrySpinner, dealership.headCountry}, {binding.branchesCountSpinner, dealership.branchesCount},
                {binding.branchesSizeSpinner, dealership.branchesSize}, {binding.entrepreneurSupportSpinner, dealership.entreprenuerSupport},
                {binding.nameRightFeeSpinner, dealership.nameRightFee}, {binding.returnInvestmentSpinner, dealership.returnInvestment},
                {binding.shareIncomeSpinner, dealership.isShareIncome}};
        int[] spinnerIds = new int[spinners.length];
        for (int i = 0; i < spinners.length; i++) {
            Spinner choice = (Spinner) spinners[i][0];
            // Every position is tried and the loop does not stop at a match, so with duplicate
            // entries the last equal one wins; with no match the spinner keeps its current
            // selection.
            for (int position = 0; position < choice.getCount(); position++) {
                // equals is called on the item, so a null field never matches, and a String field
                // matches only String items with the same text.
                if (choice.getItemAtPosition(position).equals(spinners[i][1])) {
                    choice.setSelection(position);
                }
            }
            // spinnerIds follows this table's order, like inputIds.
            spinnerIds[i] = choice.getId();
        }
        // The listener gets the ids, not the views, and it finds the values set above unless the
        // user changes them.
        binding.submitButton.setOnClickListener(new SaveDealershipClickListener(this, inputIds, spinnerIds));
        binding.menuButton.setOnClickListener(new EditBackClickListener(this));
    }
}
