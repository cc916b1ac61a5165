/*
 * Handles the main action button on a dealership listing's detail screen, with a different path
 * for owners. A visitor gets a popup with e-mail and message fields; its Apply button is wired to
 * ApplySubmitClickListener and its Cancel button to DismissDialogListener. The listing's owner is
 * sent to BayilikIlanEditActivity, and the listing details and id go with it as intent extras.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;

import com.bridalio.fikrinbende.R;
import com.bridalio.fikrinbende.activities.BayilikIlanDetayActivity;
import com.bridalio.fikrinbende.activities.BayilikIlanEditActivity;

public final class DealerApplyClickListener implements View.OnClickListener {
    public final BayilikIlanDetayActivity detailActivity;

    @Override
    public final void onClick(View v) {
        BayilikIlanDetayActivity detailActivity = this.detailActivity;
        // isOwner decides the path: false shows the apply dialog, true opens the editor.
        if(!detailActivity.isOwner) {
            AlertDialog.Builder alert = new AlertDialog.Builder(detailActivity);
            View mView = detailActivity.getLayoutInflater().inflate(R.layout.popup_dealer_apply, null);

            ImageButton applyButton = mView.findViewById(R.id.applyButton);
            ImageButton cancelButton = mView.findViewById(R.id.cancelButton);

            final EditText emailEditText = mView.findViewById(R.id.emailEditText);
            final EditText messageEditText = mView.findViewById(R.id.messageEditText);

            alert.setView(mView);

            final AlertDialog alertDialog = alert.create();
            // The soft keyboard is asked to appear as soon as the dialog shows, so typing can
            // start at once.
            alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            // A transparent window background lets only the inflated layout's own look show.
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.show();

            // Both buttons belong to the inflated view, so they can be wired after show(). The
            // submit listener is given the same dialog so it can close it.
            applyButton.setOnClickListener(new ApplySubmitClickListener(detailActivity, emailEditText, messageEditText, alertDialog));
            cancelButton.setOnClickListener(new DismissDialogListener(alertDialog));
        } else {
            // The keys "details" and "dealershipID" must match the ones the edit activity reads.
            detailActivity.startActivity(new Intent(detailActivity, BayilikIlanEditActivity.class)
                    .putExtra("details", detailActivity.details)
                    .putExtra("dealershipID", detailActivity.dealershipId));
        }
    }

    public DealerApplyClickListener(BayilikIlanDetayActivity detailActivity) {
        this.detailActivity = detailActivity;
    }
}
