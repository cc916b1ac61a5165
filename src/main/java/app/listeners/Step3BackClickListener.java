/*
 * Click handler for the third dealership-form screen: a tap on its view calls onBackPressed on
 * that activity, as the system back key would.
 */
package app.listeners;

import android.view.View;

import com.bridalio.fikrinbende.activities.BayilikIlanVermeActivity3;

public final class Step3BackClickListener implements View.OnClickListener {
    public final BayilikIlanVermeActivity3 activity;

    public Step3BackClickListener(BayilikIlanVermeActivity3 bayilikIlanVermeActivity3) {
        this.activity = bayilikIlanVermeActivity3;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
