/*
 * Click handler on the dealership detail screen that starts the ad-posting activity, using the
 * held activity as the context for the intent.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.bridalio.fikrinbende.activities.BayilikDetayActivity;
import com.bridalio.fikrinbende.activities.BayilikIlanVermeActivity;

import java.util.Objects;

public final class DetailPostAdClickListener implements View.OnClickListener {
    public final BayilikDetayActivity activity;

    public final void onClick(View view) {
        Activity activity = this.activity;
        // If the held activity is null, this throws NullPointerException before any intent is
        // built.
        Objects.requireNonNull(activity);
        activity.startActivity(new Intent(activity, BayilikIlanVermeActivity.class));
    }

    public DetailPostAdClickListener(BayilikDetayActivity bayilikDetayActivity) {
        this.activity = bayilikDetayActivity;
    }
}
