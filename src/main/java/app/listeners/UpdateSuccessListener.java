/*
 * Success handler for the dealership update. It restarts MainActivity in a fresh task with the old
 * back stack cleared, closes the edit screen, and shows a confirmation toast.
 * SaveDealershipClickListener attaches it to the Firestore patch write.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.google.android.gms.tasks.OnSuccessListener;
import com.bridalio.fikrinbende.activities.BayilikIlanEditActivity;
import com.bridalio.fikrinbende.activities.MainActivity;

import java.util.Objects;

public final class UpdateSuccessListener implements OnSuccessListener {
    public final BayilikIlanEditActivity activity;

    @Override
    public final void onSuccess(Object v) {
        BayilikIlanEditActivity activity = this.activity;
        Objects.requireNonNull(activity);

        Intent intent = new Intent(activity, MainActivity.class);
        // NEW_TASK together with CLEAR_TASK drops every activity in the task, so Back from
        // MainActivity doesn't return to the editor.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();

        // The application context is used because the activity has just been finished.
        Toast.makeText(activity.getApplicationContext(), "G\u00fcncelleme ba\u015far\u0131l\u0131.", Toast.LENGTH_SHORT).show();

    }

    public UpdateSuccessListener(BayilikIlanEditActivity activity) {
        this.activity = activity;
    }
}
