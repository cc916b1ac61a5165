/*
 * Rebuilds a chat screen from a Realtime Database value event. Each update clears the activity's
 * message lists and refills them from the snapshot's children. It then shows or hides the
 * empty-state text and installs a fresh adapter on the recycler view. The listener holds no state
 * of its own: it writes into snapshotList, chatList, txtEmtpy and rclMain on the Avt_chats it was
 * built with.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bridalio.fikrinbende.activities.Avt_chats;
import com.bridalio.fikrinbende.models.Chat;
import com.bridalio.fikrinbende.utils.Adapter_chats;

import app.util.Outline;

import java.util.Iterator;
import java.util.Objects;

public class ChatsValueEventListener implements ValueEventListener {
    public final Avt_chats activity;

    public ChatsValueEventListener(Avt_chats avt_chats) {
        this.activity = avt_chats;
    }

    @Override
    public void onCancelled(DatabaseError error) {
        this.activity.txtEmtpy.setVisibility(View.GONE);
        Outline.appendAndLog(new StringBuilder().append("messages:onCancelled:"), error.getMessage(), "Bildirim");
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // Both lists are cleared together and refilled in the same loop, so index i in
        // snapshotList and chatList refers to the same child.
        this.activity.snapshotList.clear();
        this.activity.chatList.clear();
        System.out.println(this.activity.chatId);
        Log.d("", "Number of messages: " + snapshot.getChildrenCount());
        Iterator it = snapshot.getChildren().iterator();
        while (it.hasNext()) {
            DataSnapshot child = (DataSnapshot) it.next();
            Chat chat = CustomClassMapper.convertToCustomClass(child.node.getNode().getValue(), Chat.class);
            System.out.println(".......................................");
            System.out.println(child);
            this.activity.snapshotList.add(child);
            this.activity.chatList.add(chat);
            // Only messages whose author uid differs from the signed-in user's uid, ignoring case,
            // are logged, and this check needs a current user.
            if (!chat.author.uid.equalsIgnoreCase(this.activity.auth.getCurrentUser().getUid())) {
                Log.d("Bildirim", Outline.startBuilder("message text:").append(chat.text).toString());
                Log.d("Bildirim", "message sender name:" + chat.author.full_name);
            }
        }
        if (this.activity.chatList.size() > 0) {
            this.activity.txtEmtpy.setVisibility(View.GONE);
        } else {
            this.activity.txtEmtpy.setVisibility(View.VISIBLE);
        }
        Avt_chats chatsActivity = this.activity;
        Objects.requireNonNull(chatsActivity);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1, false);
        Adapter_chats adapter_chats = new Adapter_chats(chatsActivity, chatsActivity.chatList);
        // The adapter gets the same snapshot list that the activity holds, and the cast needs
        // snapshotList to be a java.util.ArrayList at run time.
        adapter_chats.snapshots = (java.util.ArrayList) chatsActivity.snapshotList;
        chatsActivity.rclMain.setLayoutManager(linearLayoutManager);
        chatsActivity.rclMain.setAdapter(adapter_chats);
        chatsActivity.rclMain.setAdapter(adapter_chats);
        // With five messages the list scrolls to position 4, the newest; with one or none it stays
        // where it is.
        if (chatsActivity.snapshotList.size() > 1) {
            chatsActivity.rclMain.scrollToPosition(chatsActivity.snapshotList.size() - 1);
        }
    }
}
