/*
 * Realtime Database listener that rebuilds the main screen's post list on each change. It clears
 * the activity's posts and snapshots, maps every child to a Post, and reverses both lists. It then
 * sets a new layout manager and adapter on the recycler view and closes the progress dialog.
 */
package app.listeners;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridalio.fikrinbende.activities.MainActivity;
import com.bridalio.fikrinbende.models.Post;
import com.bridalio.fikrinbende.utils.AdapterPost;

import app.dealership.ui.RecyclerTouchListener;
import app.util.Outline;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;

import java.util.Collections;
import java.util.Objects;

public class PostsLoadedListener implements ValueEventListener {
    private final MainActivity activity;

    public PostsLoadedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancelled(@NonNull DatabaseError error) {
        // Cancellation only logs. The existing list and any progress dialog are left as they are.
        Outline.appendAndLog(Outline.startBuilder("messages:onCancelled:"), error.getMessage(), "FkrnBnd MainAcitivity ");
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
        // Cleared first because each change delivers every child again. Keeping old entries would
        // duplicate each post.
        activity.postSnapshots.clear();
        activity.posts.clear();
        Log.d("FkrnBnd MainAcitivity ", "Number of messages: " + dataSnapshot.getChildrenCount());

        for (DataSnapshot message : dataSnapshot.getChildren()) {
            Post post = CustomClassMapper.convertToCustomClass(message.node.getNode().getValue(), Post.class);

            // The snapshot and its post are added at the same index, so position i refers to one
            // child in both lists.
            activity.postSnapshots.add(message);
            activity.posts.add(post);
        }

        // Both lists are reversed together so they stay paired. Children a, b, c are shown as c,
        // b, a.
        Collections.reverse(activity.posts);
        Collections.reverse(activity.postSnapshots);

        final MainActivity activity = this.activity;
        Objects.requireNonNull(activity);
        LinearLayoutManager lLayout = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        // The adapter gets the activity's own lists, with snapshots indexed the same way as posts.
        AdapterPost adapter = new AdapterPost(activity, activity, activity.posts);
        adapter.snapshots = activity.postSnapshots;

        activity.binding.content.recyclerView.setLayoutManager(lLayout);
        activity.binding.content.recyclerView.setAdapter(adapter);
        activity.binding.content.recyclerView.setAdapter(adapter);
        RecyclerView recyclerView = activity.binding.content.recyclerView;
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(activity, SilentSelectionListener.instance));
        this.activity.dismissProgressDialog();
    }
}
