/*
 * Forwards any click on its view to onBackPressed of the second dealership-form step, so the tap
 * does what the system back key does on that screen.
 */
package app.listeners;

import android.view.View;

import com.bridalio.fikrinbende.activities.BayilikIlanVermeActivity2;

public final class Activity2BackPressClickListener implements View.OnClickListener {
    public final BayilikIlanVermeActivity2 activity;

    public Activity2BackPressClickListener(BayilikIlanVermeActivity2 bayilikIlanVermeActivity2) {
        this.activity = bayilikIlanVermeActivity2;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
