/*
 * Renames the current user in posts stored in Firebase Realtime Database, using the name typed
 * into ProfileActivity. Each direct child of the snapshot is converted to Post. For each post
 * whose author uid matches the signed-in user's uid, ignoring case, a write sets author/full_name
 * to the text of txtName. Posts are read one level deep.
 */
package app.listeners;

import android.util.Log;

import com.bridalio.fikrinbende.activities.ProfileActivity;
import com.bridalio.fikrinbende.models.Post;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;

public class PostAuthorNameListener implements ValueEventListener {
    public final ProfileActivity profileActivity;

    public PostAuthorNameListener(ProfileActivity profileActivity) {
        this.profileActivity = profileActivity;
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        Log.w("Profil", "messages:onCancelled:" + databaseError.getMessage());
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {

        Log.d("Profil", "Number of postsss: " + dataSnapshot.getChildrenCount());

        for (DataSnapshot v : dataSnapshot.getChildren()) {

            // Unlike the comment listener, there is no catch around this conversion or null check
            // on author, so any exception here leaves onDataChange.
            Post post = CustomClassMapper.convertToCustomClass(v.node.getNode().getValue(), Post.class);

            if (post.author.uid.equalsIgnoreCase(profileActivity.auth.getCurrentUser().getUid())) {
                post.author.full_name = profileActivity.txtName.getText().toString();
                // The path is relative to the post's own location, so each matching post gets a
                // separate write of its name field.
                Query authorNameRef = v.query.child("author/full_name");
                new DatabaseReference(authorNameRef.repo, authorNameRef.path).setValue(profileActivity.txtName.getText().toString());
            }
        }
    }
}
