/*
 * Stand-in for Firestore's DocumentReference: a document's key (a) in a
 * Firestore (b).
 */
package com.google.firebase.firestore;


public class DocumentReference {

    public final d.f.d.w.f0.g_2 a;
    public final FirebaseFirestore b;

    public DocumentReference(d.f.d.w.f0.g_2 key, FirebaseFirestore firestore) {
        a = key;
        b = firestore;
    }

    public static DocumentReference forPath(d.f.d.w.f0.m path, FirebaseFirestore firestore) {
        if (path.q() % 2 != 0) {
            throw new IllegalArgumentException("Invalid document reference. Document references must have an even number of segments, but "
                    + path.g() + " has " + path.q());
        }
        return new DocumentReference(new d.f.d.w.f0.g_2(path), firestore);
    }
}
