/*
 * Makes a back button on the dealership edit screen act like the system Back key.
 */
package app.listeners;

import android.view.View;

import com.bridalio.fikrinbende.activities.BayilikIlanEditActivity;

public final class EditBackClickListener implements View.OnClickListener {
    public final BayilikIlanEditActivity activity;

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }

    public EditBackClickListener(BayilikIlanEditActivity activity) {
        this.activity = activity;
    }
}
