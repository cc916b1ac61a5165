/*
 * Click handler for the second dealership-form screen: a tap on its view calls onBackPressed on
 * that activity, so it acts like the system back key.
 */
package app.listeners;

import android.view.View;

import com.bridalio.fikrinbende.activities.BayilikIlanVermeActivity2;

public final class Activity2BackClickListener implements View.OnClickListener {
    public final BayilikIlanVermeActivity2 activity;

    public Activity2BackClickListener(BayilikIlanVermeActivity2 bayilikIlanVermeActivity2) {
        this.activity = bayilikIlanVermeActivity2;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
