/*
 * Click handler that dismisses the framework AlertDialog (android.app, not AppCompat) it was built
 * with. The tapped view is ignored.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;

import com.bridalio.fikrinbende.activities.BayilikIlanDetayActivity;

public final class DismissDialogListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public final void onClick(View view) {
        AlertDialog alertDialog = this.dialog;
        int i = BayilikIlanDetayActivity.requestCode;
        alertDialog.dismiss();
    }

    public DismissDialogListener(AlertDialog alertDialog) {
        this.dialog = alertDialog;
    }
}
