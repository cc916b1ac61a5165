/*
 * Stand-in for the realtime database's FirebaseDatabase under its short name d.f.d.r.h: one
 * database (a Repo) per app; b() is its root reference.
 */
package d.f.d.r;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import d.f.d.r.t.Repo;

public class h {

    public final Repo repo = new Repo();

    /** getInstance */
    public static h a() {
        return FirebaseDatabase.getInstance();
    }

    /** getReference */
    public e_2 b() {
        return new DatabaseReference(repo, new d.f.d.r.t.l(""));
    }
}
