/*
 * Stand-in for Firestore's DocumentReference (short name d.f.d.w.d_2): a document's key (a) in a
 * Firestore (b).
 */
package d.f.d.w;

import com.google.firebase.firestore.FirebaseFirestore;

public class d_2 {

    public final d.f.d.w.f0.g_2 a;
    public final FirebaseFirestore b;

    public d_2(d.f.d.w.f0.g_2 key, FirebaseFirestore firestore) {
        a = key;
        b = firestore;
    }

    public static d_2 a(d.f.d.w.f0.m path, FirebaseFirestore firestore) {
        if (path.q() % 2 != 0) {
            throw new IllegalArgumentException("Invalid document reference. Document references must have an even number of segments, but "
                    + path.g() + " has " + path.q());
        }
        return new d_2(new d.f.d.w.f0.g_2(path), firestore);
    }
}
