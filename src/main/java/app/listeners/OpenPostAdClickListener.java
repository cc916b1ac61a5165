/*
 * Click handler on the dealership list screen that starts the ad-posting activity. The held
 * activity is null-checked first and is also used as the intent's context.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.bridalio.fikrinbende.activities.BayilikActivity;
import com.bridalio.fikrinbende.activities.BayilikIlanVermeActivity;

import java.util.Objects;

public final class OpenPostAdClickListener implements View.OnClickListener {
    public final BayilikActivity activity;

    public final void onClick(View view) {
        Activity activity = this.activity;
        Objects.requireNonNull(activity);
        activity.startActivity(new Intent(activity, BayilikIlanVermeActivity.class));
    }

    public OpenPostAdClickListener(BayilikActivity bayilikActivity) {
        this.activity = bayilikActivity;
    }
}
