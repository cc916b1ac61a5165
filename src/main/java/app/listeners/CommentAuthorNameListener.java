package app.listeners;

import android.util.Log;

import com.bridalio.fikrinbende.activities.ProfileActivity;
import com.bridalio.fikrinbende.models.Comment;

import java.util.Iterator;

import d.f.d.r.a_2;
import d.f.d.r.b_2;
import d.f.d.r.c_2;
import d.f.d.r.e_2;
import d.f.d.r.l;
import d.f.d.r.p;

public class CommentAuthorNameListener implements p {
    public final ProfileActivity profileActivity;

    public CommentAuthorNameListener(ProfileActivity profileActivity) {
        this.profileActivity = profileActivity;
    }

    @Override
    public void a(b_2 databaseError) {
        Log.w("Profil", "messages:onCancelled:" + databaseError.d_4);
    }

    @Override
    public void b(a_2 dataSnapshot) {

        // Snapshot children are grouped, and each child's own children are single comments.
        Log.d("Profil", "Number of comment: " + dataSnapshot.c());

        for (a_2 v : dataSnapshot.b()) {

            Iterator commentIterator = v.b().iterator();

            while (commentIterator.hasNext()) {
                a_2 commentSnapshot = (a_2) commentIterator.next();

                // Conversion errors are caught per comment, so one bad entry does not stop the
                // others.
                try {

                    Comment comment = d.f.d.r.t.x0.p.a_2.b(commentSnapshot.a.g.getValue(), Comment.class);

                    // Comments without an author are skipped rather than matched.
                    if (comment != null && comment.author != null) {
                        if (comment.author.uid.equalsIgnoreCase(profileActivity.auth.f.s0())) {
                            System.out.println(" commment  " + comment.author.full_name);

                            // The uid comparison ignores case. Changing the local comment has no
                            // effect; the stored name is written through the "author/full_name"
                            // child.
                            comment.author.full_name = profileActivity.txtName.getText().toString();
                            l authorNameRef = commentSnapshot.b.h("author/full_name");
                            new e_2(authorNameRef.a, authorNameRef.b).l(profileActivity.txtName.getText().toString());
                        }
                    }
                } catch (c_2 e) {
                    System.out.println(e.getMessage());
                }
            }
        }
    }
}
