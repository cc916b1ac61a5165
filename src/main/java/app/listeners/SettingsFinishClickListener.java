/*
 * Click handler that finishes the settings screen it was built with, so nothing typed there is
 * used.
 */
package app.listeners;

import android.view.View;

import com.bridalio.fikrinbende.activities.SettingsActivity;

public final class SettingsFinishClickListener implements View.OnClickListener {
    public final SettingsActivity activity;

    public SettingsFinishClickListener(SettingsActivity settingsActivity) {
        activity = settingsActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
