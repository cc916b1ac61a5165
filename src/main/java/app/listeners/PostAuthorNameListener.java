package app.listeners;

import android.util.Log;

import com.bridalio.fikrinbende.activities.ProfileActivity;
import com.bridalio.fikrinbende.models.Post;

import d.f.d.r.a_2;
import d.f.d.r.b_2;
import d.f.d.r.e_2;
import d.f.d.r.l;
import d.f.d.r.p;

public class PostAuthorNameListener implements p {
    public final ProfileActivity profileActivity;

    public PostAuthorNameListener(ProfileActivity profileActivity) {
        this.profileActivity = profileActivity;
    }

    @Override
    public void a(b_2 databaseError) {
        // The cancel path only logs; no post is changed.
        Log.w("Profil", "messages:onCancelled:" + databaseError.d_4);
    }

    @Override
    public void b(a_2 dataSnapshot) {

        Log.d("Profil", "Number of postsss: " + dataSnapshot.c());

        // Each direct child is converted to a Post, and its author name is rewritten when the
        // author uid matches.
        for (a_2 v : dataSnapshot.b()) {

            Post post = d.f.d.r.t.x0.p.a_2.b(v.a.g.getValue(), Post.class);

            // The uid comparison ignores case, so uids that differ only in letter case are treated
            // as the same author.
            if (post.author.uid.equalsIgnoreCase(profileActivity.auth.f.s0())) {
                // Assigning to post only changes this local object, which is not used afterwards.
                // The stored name is set through the "author/full_name" child built below.
                post.author.full_name = profileActivity.txtName.getText().toString();
                l authorNameRef = v.b.h("author/full_name");
                new e_2(authorNameRef.a, authorNameRef.b).l(profileActivity.txtName.getText().toString());
            }
        }
    }
}
