/*
 * Failure handler for a MainActivity task. It closes the progress dialog if one was given and
 * shows a short toast on the activity. Callers without a progress dialog can pass null for it.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.widget.Toast;

import com.google.android.gms.tasks.OnFailureListener;
import com.bridalio.fikrinbende.activities.MainActivity;

import java.util.Objects;

public final class SendFailureListener implements OnFailureListener {
    public final MainActivity activity;
    public final ProgressDialog progressDialog;

    @Override
    public final void onFailure(Exception e) {
        MainActivity activity = this.activity;
        ProgressDialog pg = this.progressDialog;

        Objects.requireNonNull(activity);

        // Null is allowed here, so the listener also works for tasks shown without a progress
        // dialog.
        if (pg != null) {
            pg.dismiss();
        }
        Toast.makeText(activity, "G\u00f6nderilemedi...", Toast.LENGTH_SHORT).show();
    }

    public SendFailureListener(MainActivity activity, ProgressDialog progressDialog) {
        this.activity = activity;
        this.progressDialog = progressDialog;
    }
}
