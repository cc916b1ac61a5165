/*
 * Realtime Database listener that counts new notifications written by other users and shows the
 * total on the main screen's badge. The badge is hidden when the count is zero or when the read is
 * cancelled. Every data change recounts from scratch.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.bridalio.fikrinbende.activities.MainActivity;
import com.bridalio.fikrinbende.models.Notification;

import app.util.Outline;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;

public class NotificationsListener implements ValueEventListener {
    private final MainActivity activity;

    public NotificationsListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancelled(@NonNull DatabaseError error) {
        activity.binding.content.notificationBadge.setVisibility(View.GONE);
        Outline.appendAndLog(new StringBuilder().append("messages:failed notificaiton:"), error.getMessage(), "FkrnBnd MainAcitivity ");
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
        // Reset first because each change delivers the whole child list. Without the reset, totals
        // would keep growing across updates.
        activity.notificationCount = 0;
        Log.d("", "Number of notification: " + dataSnapshot.getChildrenCount());

        for (DataSnapshot message : dataSnapshot.getChildren()) {
            Notification notification = CustomClassMapper.convertToCustomClass(message.node.getNode().getValue(), Notification.class);

            // Notifications whose author uid matches the signed-in user, ignoring case, are
            // skipped. isnew is added as a number, so values 1, 0, 1 from other users give 2.
            if (!notification.author.uid.equalsIgnoreCase(activity.auth.getCurrentUser().getUid()))
                activity.notificationCount += notification.isnew;
        }

        // The text is set even when the count is zero. The visibility check below decides whether
        // the badge appears.
        activity.binding.content.notificationBadge.setText("" + activity.notificationCount);

        if (activity.notificationCount == 0)
            activity.binding.content.notificationBadge.setVisibility(View.GONE);
        else
            activity.binding.content.notificationBadge.setVisibility(View.VISIBLE);
    }
}
