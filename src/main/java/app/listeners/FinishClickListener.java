/*
 * Click handler that finishes the held activity when its view is tapped, closing that screen.
 */
package app.listeners;

import android.view.View;

import com.bridalio.fikrinbende.activities.BayilikActivity;

public final class FinishClickListener implements View.OnClickListener {
    public final BayilikActivity activity;

    public final void onClick(View view) {
        this.activity.finish();
    }

    public FinishClickListener(BayilikActivity bayilikActivity) {
        this.activity = bayilikActivity;
    }
}
