/*
 * Failure callback for a dealership update task. The exception it receives is not inspected; the
 * user only sees a short toast, shown through the edit screen's application context.
 */
package app.listeners;

import android.widget.Toast;

import com.google.android.gms.tasks.OnFailureListener;
import com.bridalio.fikrinbende.activities.BayilikIlanEditActivity;

public final class DealershipEditFailureListener implements OnFailureListener {
    public final BayilikIlanEditActivity activity;

    public DealershipEditFailureListener(BayilikIlanEditActivity bayilikIlanEditActivity) {
        activity = bayilikIlanEditActivity;
    }

    @Override
    public final void onFailure(Exception exc) {
        Toast.makeText(this.activity.getApplicationContext(), "Güncelleme başarısız, bir sorun oluştu.", Toast.LENGTH_SHORT).show();
    }
}
