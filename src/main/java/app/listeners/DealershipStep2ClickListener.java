/*
 * Second step of the dealership form. After the same kind of field checks as step one, it takes
 * the Dealership passed in under dealership_extra and adds the size and target fields from this
 * screen. It then hands the object on to the third step under the same key.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.bridalio.fikrinbende.activities.BayilikIlanVermeActivity2;
import com.bridalio.fikrinbende.activities.BayilikIlanVermeActivity3;
import com.bridalio.fikrinbende.models.Dealership;

import app.util.Outline;

public final class DealershipStep2ClickListener implements View.OnClickListener {
    public final BayilikIlanVermeActivity2 activity;
    public final int[] firstIds;
    public final int[] secondIds;

    public DealershipStep2ClickListener(BayilikIlanVermeActivity2 bayilikIlanVermeActivity2, int[] firstIds, int[] secondIds) {
        this.activity = bayilikIlanVermeActivity2;
        this.firstIds = firstIds;
        this.secondIds = secondIds;
    }

    @Override
    public final void onClick(View view) {
        BayilikIlanVermeActivity2 bayilikIlanVermeActivity2 = this.activity;
        int[] firstIds = this.firstIds;
        int[] secondIds = this.secondIds;
        // Validation has to pass before the extra is read, so a screen with missing fields never
        // touches the Dealership.
        if (bayilikIlanVermeActivity2.hasEmptyFields(firstIds) || bayilikIlanVermeActivity2.hasUnselectedSpinner(secondIds)) {
            Toast.makeText(bayilikIlanVermeActivity2, "Lütfen tüm boşlukları doldurunuz.", Toast.LENGTH_SHORT).show();
            return;
        }
        // This activity must have been started with a dealership_extra extra, as step one does;
        // getExtras returns null for an intent without extras.
        Dealership dealership = (Dealership) bayilikIlanVermeActivity2.getIntent().getExtras().getSerializable("dealership_extra");
        // Spinner values are read with getSelectedItem().toString(), so each of these spinners
        // needs a selected item, while text inputs go through Outline.textOf.
        dealership.foundationYear = bayilikIlanVermeActivity2.binding.foundationYearSpinner.getSelectedItem().toString();
        dealership.employessCount = bayilikIlanVermeActivity2.binding.employeesCountSpinner.getSelectedItem().toString();
        dealership.targetBranchesCount = Outline.textOf(bayilikIlanVermeActivity2.binding.targetBranchesCountInput);
        dealership.targetArea = bayilikIlanVermeActivity2.binding.targetAreaSpinner.getSelectedItem().toString();
        dealership.brandName = Outline.textOf(bayilikIlanVermeActivity2.binding.brandNameInput);
        dealership.headCountry = bayilikIlanVermeActivity2.binding.headCountrySpinner.getSelectedItem().toString();
        dealership.branchesCount = bayilikIlanVermeActivity2.binding.branchesCountSpinner.getSelectedItem().toString();
        dealership.branchesSize = bayilikIlanVermeActivity2.binding.branchesSizeSpinner.getSelectedItem().toString();
        // The key must stay dealership_extra, because step three reads the object back under that
        // name.
        bayilikIlanVermeActivity2.startActivity(new Intent(bayilikIlanVermeActivity2, BayilikIlanVermeActivity3.class).putExtra("dealership_extra", dealership));
    }
}
