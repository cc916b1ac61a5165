/*
 * Makes a back button on the dealership detail screen act like the system Back key.
 */
package app.listeners;

import android.view.View;

import com.bridalio.fikrinbende.activities.BayilikIlanDetayActivity;

public final class DetailBackClickListener2 implements View.OnClickListener {
    public final BayilikIlanDetayActivity activity;

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }

    public DetailBackClickListener2(BayilikIlanDetayActivity activity) {
        this.activity = activity;
    }
}
