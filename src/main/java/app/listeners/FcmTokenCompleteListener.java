/*
 * Completion handler for the FCM token task started by MainActivity.UserValueListener, given the
 * user's database snapshot. On success, the new token is compared with the fcmToken child in that
 * snapshot. It is written to people/<uid>/fcmToken when that child is empty or holds a different
 * token. In every success case the token is also kept in activity.fcmToken. On failure only a
 * warning is logged.
 */
package app.listeners;

import android.util.Log;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;
import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.utilities.Validation;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.bridalio.fikrinbende.activities.MainActivity;

import java.util.Objects;

public final class FcmTokenCompleteListener implements OnCompleteListener {
    public final MainActivity.UserValueListener owner;
    public final DataSnapshot snapshot;

    @Override
    public final void onComplete(Task task) {
        MainActivity.UserValueListener listener = owner;
        DataSnapshot snapshot = this.snapshot;
        Objects.requireNonNull(listener);

        if (task.isSuccessful()) {
            Query snapshotRef = snapshot.query;
            // A snapshot at the database root has no parent path. That case selects the root form
            // of path validation below.
            Path parentPath = snapshotRef.path.getParent();

            // root and nested snapshots validate the child path differently
            if ((parentPath != null ? new DatabaseReference(snapshotRef.repo, parentPath) : null) == null) {
                Validation.validateRootPathString("fcmToken");
            } else {
                Validation.validatePathString("fcmToken");
            }

            // An empty fcmToken node means no token is stored yet, so the new one is written.
            if (snapshot.node.getNode().getChild(new Path("fcmToken")).isEmpty()) {
                // The token is stored under "people/<uid>/fcmToken", where the uid comes from
                // auth.getCurrentUser().getUid().
                listener.activity.databaseRef.child("people/" + listener.activity.auth.getCurrentUser().getUid()).child("fcmToken").setValue(task.getResult());
            } else if (!((String) task.getResult()).equals(
                    CustomClassMapper.convertToCustomClass(snapshot.child("fcmToken").node.getNode().getValue(), String.class))) {
                listener.activity.databaseRef.child("people/" + listener.activity.auth.getCurrentUser().getUid()).child("fcmToken").setValue(task.getResult());
            }
            // This runs whether or not a write was made, so the activity always holds the latest
            // token after success.
            listener.activity.fcmToken = (String) task.getResult();
            return;
        }
        Log.w("FkrnBnd MainAcitivity ", "Fetching FCM registration token failed", task.getException());
    }

    public FcmTokenCompleteListener(MainActivity.UserValueListener owner, DataSnapshot snapshot) {
        this.owner = owner;
        this.snapshot = snapshot;
    }
}
