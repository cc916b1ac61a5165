package app.listeners;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bridalio.fikrinbende.activities.Avt_search;
import com.bridalio.fikrinbende.models.Author;
import com.bridalio.fikrinbende.utils.Adapter_search;

import app.util.Outline;

import d.f.d.r.a_2;
import d.f.d.r.b_2;
import d.f.d.r.p;

import java.util.Collections;
import java.util.Objects;

public class SearchMessagesListener implements p {
    private final Avt_search activity;

    public SearchMessagesListener(Avt_search activity) {
        this.activity = activity;
    }

    @Override
    public void a(@NonNull b_2 error) {
        activity.txtEmtpy.setVisibility(View.GONE);
        Outline.appendAndLog(new StringBuilder().append("messages:onCancelled:"), error.d_4, "Bildirim");
    }

    @Override
    public void b(@NonNull a_2 dataSnapshot) {
        // Both lists are cleared and refilled together, so snapshots and authors share indices.
        activity.snapshots.clear();
        activity.authors.clear();

        Log.d("", "Number of messages: " + dataSnapshot.c());
        for (a_2 message : dataSnapshot.b()) {
            // Case-insensitive substring match against the current search text. An empty query
            // matches every entry that has a name.
            if (message.a("name").e() != null && message.a("name").e().toString().toLowerCase().contains(activity.txtSearchText.getText().toString().toLowerCase())) {
                // Entries without a profile picture are skipped even when the name matches.
                if (message.a("Profile_picture").e() != null) {
                    Author user = new Author(
                            message.a("name").e().toString(),
                            message.a("Profile_picture").e().toString(),
                            message.d()
                    );
                    activity.authors.add(user);
                    activity.snapshots.add(message);
                }
            }
        }

        if (activity.authors.size() > 0)
            activity.txtEmtpy.setVisibility(View.GONE);
        else
            activity.txtEmtpy.setVisibility(View.VISIBLE);

        // Both lists are reversed together, keeping the index pairing while showing the last
        // entries first.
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
