/*
 * Realtime Database listener for the search screen that rebuilds the results on each change. A
 * child becomes an Author entry when its name contains the search text, ignoring case, and it has
 * a Profile_picture value; its snapshot is kept at the same index. The empty-state text is shown
 * when nothing matches. Both lists are then reversed, and a new layout manager and adapter are set
 * on the list.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bridalio.fikrinbende.activities.Avt_search;
import com.bridalio.fikrinbende.models.Author;
import com.bridalio.fikrinbende.utils.Adapter_search;

import app.util.Outline;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.Collections;
import java.util.Objects;

public class SearchMessagesListener implements ValueEventListener {
    private final Avt_search activity;

    public SearchMessagesListener(Avt_search activity) {
        this.activity = activity;
    }

    @Override
    public void onCancelled(@NonNull DatabaseError error) {
        // On cancellation the empty-state text is hidden, not shown.
        activity.txtEmtpy.setVisibility(View.GONE);
        Outline.appendAndLog(new StringBuilder().append("messages:onCancelled:"), error.getMessage(), "Bildirim");
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
        // Cleared first because each change delivers all children again.
        activity.snapshots.clear();
        activity.authors.clear();

        Log.d("", "Number of messages: " + dataSnapshot.getChildrenCount());
        for (DataSnapshot message : dataSnapshot.getChildren()) {
            // Both sides are lower-cased before the substring test, so "ali" matches "Kalina". An
            // empty search text matches every child that has a name.
            if (message.child("name").getValue() != null && message.child("name").getValue().toString().toLowerCase().contains(activity.txtSearchText.getText().toString().toLowerCase())) {
                // A child without a picture is left out even when its name matches.
                if (message.child("Profile_picture").getValue() != null) {
                    Author user = new Author(
                            message.child("name").getValue().toString(),
                            message.child("Profile_picture").getValue().toString(),
                            message.getKey()
                    );
                    activity.authors.add(user);
                    activity.snapshots.add(message);
                }
            }
        }

        // Checked before reversing, since the order does not change the count.
        if (activity.authors.size() > 0)
            activity.txtEmtpy.setVisibility(View.GONE);
        else
            activity.txtEmtpy.setVisibility(View.VISIBLE);

        // Reversed together so each author keeps the same index as its snapshot.
        Collections.reverse(activity.authors);
        Collections.reverse(activity.snapshots);

        final Avt_search activity = this.activity;
        Objects.requireNonNull(activity);
        LinearLayoutManager lLayout = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        Adapter_search search_adapter = new Adapter_search(activity, activity, activity.authors);
        activity.rclMain.setLayoutManager(lLayout);
        activity.rclMain.setAdapter(search_adapter);
        activity.rclMain.setAdapter(search_adapter);
    }
}
