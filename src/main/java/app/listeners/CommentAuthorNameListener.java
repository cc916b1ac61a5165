/*
 * Renames the current user in comments stored in Firebase Realtime Database, using the name typed
 * into ProfileActivity. The snapshot is read at two levels: each child groups comments, and each
 * grandchild is one comment. Each grandchild is converted to Comment. For each comment whose
 * author uid matches the signed-in user's uid, ignoring case, a write sets author/full_name to the
 * text of txtName.
 */
package app.listeners;

import android.util.Log;

import com.bridalio.fikrinbende.activities.ProfileActivity;
import com.bridalio.fikrinbende.models.Comment;

import java.util.Iterator;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;

public class CommentAuthorNameListener implements ValueEventListener {
    public final ProfileActivity profileActivity;

    public CommentAuthorNameListener(ProfileActivity profileActivity) {
        this.profileActivity = profileActivity;
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        Log.w("Profil", "messages:onCancelled:" + databaseError.getMessage());
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {

        Log.d("Profil", "Number of comment: " + dataSnapshot.getChildrenCount());

        for (DataSnapshot v : dataSnapshot.getChildren()) {

            // Comments sit one level below each group, so a second iterator walks the
            // grandchildren.
            Iterator commentIterator = v.getChildren().iterator();

            while (commentIterator.hasNext()) {
                DataSnapshot commentSnapshot = (DataSnapshot) commentIterator.next();

                try {

                    // Conversion can throw DatabaseException on a record that doesn't fit Comment.
                    // The catch below logs it and moves to the next comment, so one bad record
                    // doesn't stop the rest.
                    Comment comment = CustomClassMapper.convertToCustomClass(commentSnapshot.node.getNode().getValue(), Comment.class);

                    // A comment with no author is skipped.
                    if (comment != null && comment.author != null) {
                        if (comment.author.uid.equalsIgnoreCase(profileActivity.auth.getCurrentUser().getUid())) {
                            System.out.println(" commment  " + comment.author.full_name);

                            comment.author.full_name = profileActivity.txtName.getText().toString();
                            // The path is built from the comment's own location, so only that
                            // comment's name field is written. Each matching comment gets a
                            // separate write.
                            Query authorNameRef = commentSnapshot.query.child("author/full_name");
                            new DatabaseReference(authorNameRef.repo, authorNameRef.path).setValue(profileActivity.txtName.getText().toString());
                        }
                    }
                } catch (DatabaseException e) {
                    System.out.println(e.getMessage());
                }
            }
        }
    }
}
