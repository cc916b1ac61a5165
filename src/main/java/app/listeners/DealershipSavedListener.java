/*
 * Runs once the dealership document write succeeds: it logs through the form activity's tag, then
 * opens MainActivity and finishes the form activity.
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;
import com.bridalio.fikrinbende.activities.BayilikIlanVermeActivity4;
import com.bridalio.fikrinbende.activities.MainActivity;

public final class DealershipSavedListener implements OnSuccessListener {
    public final BayilikIlanVermeActivity4 activity;

    @Override
    public final void onSuccess(Object o) {
        // The write task yields Void, so the cast value carries no data.
        Void aVoid = (Void) o;
        Log.d(this.activity.tag, " sendDealership onSuccess");
        BayilikIlanVermeActivity4 activity = this.activity;
        Intent intent = new Intent(activity, MainActivity.class);
        intent.addFlags(268468224);
        activity.startActivity(intent);
        // Finishing right after starting MainActivity means the back button no longer returns to
        // the finished form.
        activity.finish();
    }

    public DealershipSavedListener(BayilikIlanVermeActivity4 activity) {
        this.activity = activity;
    }
}
