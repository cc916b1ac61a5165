/*
 * Failure handler for a Play services task. It writes the exception message to the debug log,
 * prefixed with "onFailure: ", under the tag field of the ad-posting activity.
 */
package app.listeners;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;
import com.bridalio.fikrinbende.activities.BayilikIlanVermeActivity4;

import app.util.Outline;

public final class ErrorLogListener implements OnFailureListener {
    public final BayilikIlanVermeActivity4 activity;

    public final void onFailure(Exception exc) {
        // The message is appended after the prefix, so a failure "timeout" logs "onFailure:
        // timeout".
        StringBuilder y = Outline.startBuilder("onFailure: ");
        y.append(exc.getMessage());
        Log.d(this.activity.tag, y.toString());
    }

    public ErrorLogListener(BayilikIlanVermeActivity4 bayilikIlanVermeActivity4) {
        this.activity = bayilikIlanVermeActivity4;
    }
}
