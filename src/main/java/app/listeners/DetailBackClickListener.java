/*
 * Click handler that calls onBackPressed on the dealership detail activity it holds whenever its
 * view is tapped.
 */
package app.listeners;

import android.view.View;

import com.bridalio.fikrinbende.activities.BayilikDetayActivity;

public final class DetailBackClickListener implements View.OnClickListener {
    public final BayilikDetayActivity activity;

    public final void onClick(View view) {
        this.activity.onBackPressed();
    }

    public DetailBackClickListener(BayilikDetayActivity bayilikDetayActivity) {
        this.activity = bayilikDetayActivity;
    }
}
