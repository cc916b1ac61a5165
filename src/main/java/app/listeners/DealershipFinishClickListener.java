/*
 * Click handler that closes the first dealership-form screen by calling finish on it, without
 * checking or saving what was entered.
 */
package app.listeners;

import android.view.View;

import com.bridalio.fikrinbende.activities.BayilikIlanVermeActivity;

public final class DealershipFinishClickListener implements View.OnClickListener {
    public final BayilikIlanVermeActivity activity;

    public DealershipFinishClickListener(BayilikIlanVermeActivity bayilikIlanVermeActivity) {
        activity = bayilikIlanVermeActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
