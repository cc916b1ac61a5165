/*
 * Click handler that makes a tap on any view it is attached to call onBackPressed on the held
 * ad-posting activity, as a press of the back key would.
 */
package app.listeners;

import android.view.View;

import com.bridalio.fikrinbende.activities.BayilikIlanVermeActivity4;

public final class BackClickListener implements View.OnClickListener {
    public final BayilikIlanVermeActivity4 activity;

    public final void onClick(View view) {
        this.activity.onBackPressed();
    }

    public BackClickListener(BayilikIlanVermeActivity4 bayilikIlanVermeActivity4) {
        this.activity = bayilikIlanVermeActivity4;
    }
}
