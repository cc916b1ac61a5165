/*
 * Third step of the dealership form. It checks this screen's inputs, adds the investment and cost
 * figures to the Dealership received under dealership_extra, and passes the object to the fourth
 * step under the same key. Step one creates the object and steps two and three each add to it, so
 * the screens must be opened in that order.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.bridalio.fikrinbende.activities.BayilikIlanVermeActivity3;
import com.bridalio.fikrinbende.activities.BayilikIlanVermeActivity4;
import com.bridalio.fikrinbende.models.Dealership;

import app.util.Outline;

public final class DealershipStep3ClickListener implements View.OnClickListener {
    public final BayilikIlanVermeActivity3 activity;
    public final int[] firstIds;
    public final int[] secondIds;

    public DealershipStep3ClickListener(BayilikIlanVermeActivity3 bayilikIlanVermeActivity3, int[] firstIds, int[] secondIds) {
        this.activity = bayilikIlanVermeActivity3;
        this.firstIds = firstIds;
        this.secondIds = secondIds;
    }

    @Override
    public final void onClick(View view) {
        BayilikIlanVermeActivity3 bayilikIlanVermeActivity3 = this.activity;
        int[] firstIds = this.firstIds;
        int[] secondIds = this.secondIds;
        // On failed validation a toast is shown and the method returns before the intent extra is
        // read or anything is started.
        if (bayilikIlanVermeActivity3.hasEmptyFields(firstIds) || bayilikIlanVermeActivity3.hasUnselectedSpinner(secondIds)) {
            Toast.makeText(bayilikIlanVermeActivity3, "Lütfen tüm boşlukları doldurunuz.", Toast.LENGTH_SHORT).show();
            return;
        }
        // The received object must be present in the extras. Cost and investment figures are
        // stored as the Strings from Outline.textOf, and the remaining choices take the spinner
        // item's toString.
        Dealership dealership = (Dealership) bayilikIlanVermeActivity3.getIntent().getExtras().getSerializable("dealership_extra");
        dealership.entreprenuerSupport = bayilikIlanVermeActivity3.binding.entrepreneurSupportSpinner.getSelectedItem().toString();
        dealership.investAmount = Outline.textOf(bayilikIlanVermeActivity3.binding.investAmountInput);
        dealership.nameRightFee = bayilikIlanVermeActivity3.binding.nameRightFeeSpinner.getSelectedItem().toString();
        dealership.setupCost = Outline.textOf(bayilikIlanVermeActivity3.binding.setupCostInput);
        dealership.minBranchCost = Outline.textOf(bayilikIlanVermeActivity3.binding.minBranchCostInput);
        dealership.minNeedCash = Outline.textOf(bayilikIlanVermeActivity3.binding.minNeedCashInput);
        dealership.totalNeedCapital = Outline.textOf(bayilikIlanVermeActivity3.binding.totalNeedCapitalInput);
        dealership.profitMargin = Outline.textOf(bayilikIlanVermeActivity3.binding.profitMarginInput);
        dealership.returnInvestment = bayilikIlanVermeActivity3.binding.returnInvestmentSpinner.getSelectedItem().toString();
        dealership.isShareIncome = bayilikIlanVermeActivity3.binding.shareIncomeSpinner.getSelectedItem().toString();
        // The fourth step receives the object with the fields from all three screens.
        bayilikIlanVermeActivity3.startActivity(new Intent(bayilikIlanVermeActivity3, BayilikIlanVermeActivity4.class).putExtra("dealership_extra", dealership));
    }
}
