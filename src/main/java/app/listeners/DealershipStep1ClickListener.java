/*
 * First step of a multi-screen dealership form. On click it checks this step's inputs and copies
 * them into a new Dealership. It then opens the second step with that object under the
 * dealership_extra key, which the later steps read back.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.bridalio.fikrinbende.activities.BayilikIlanVermeActivity;
import com.bridalio.fikrinbende.activities.BayilikIlanVermeActivity2;
import com.bridalio.fikrinbende.models.Dealership;

public final class DealershipStep1ClickListener implements View.OnClickListener {
    public final BayilikIlanVermeActivity activity;
    /**
     * These arrays of view ids go to hasEmptyFields and hasUnselectedSpinner respectively, as
     * supplied by whoever builds this listener.
     */
    public final int[] firstIds;
    public final int[] secondIds;

    public DealershipStep1ClickListener(BayilikIlanVermeActivity bayilikIlanVermeActivity, int[] firstIds, int[] secondIds) {
        activity = bayilikIlanVermeActivity;
        this.firstIds = firstIds;
        this.secondIds = secondIds;
    }

    @Override
    public final void onClick(View view) {
        BayilikIlanVermeActivity bayilikIlanVermeActivity = this.activity;
        int[] firstIds = this.firstIds;
        int[] secondIds = this.secondIds;
        // The || stops at the first failed check. On failure a toast is shown and nothing is built
        // or started, so the user stays on this step.
        if (bayilikIlanVermeActivity.hasEmptyFields(firstIds) || bayilikIlanVermeActivity.hasUnselectedSpinner(secondIds)) {
            Toast.makeText(bayilikIlanVermeActivity, "Lütfen tüm boşlukları doldurunuz.", Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the step-one fields are set here; the following steps fill in the rest of this
        // object.
        Dealership dealership = new Dealership();
        dealership.companyName = bayilikIlanVermeActivity.binding.companyNameInput.getText().toString();
        dealership.city = bayilikIlanVermeActivity.binding.citySpinner.getSelectedItem().toString();
        dealership.phoneNumber = bayilikIlanVermeActivity.binding.phoneNumberInput.getText().toString();
        dealership.email = bayilikIlanVermeActivity.binding.emailInput.getText().toString();
        dealership.website = bayilikIlanVermeActivity.binding.websiteInput.getText().toString();
        dealership.sector = bayilikIlanVermeActivity.binding.sectorSpinner.getSelectedItem().toString();
        dealership.dealerType = bayilikIlanVermeActivity.binding.dealerTypeSpinner.getSelectedItem().toString();
        bayilikIlanVermeActivity.startActivity(new Intent(bayilikIlanVermeActivity, BayilikIlanVermeActivity2.class).putExtra("dealership_extra", dealership));
    }
}
