/*
 * Stand-in for Cloud Firestore (a server, not rebuilt): one in-memory document store per app.
 * The code inlines the library's write path, so it reaches the data reader (f) and the write
 * client (h_3) directly.
 */
package com.google.firebase.firestore;

import com.google.firebase.FirebaseApp;

public class FirebaseFirestore {

    /** The data reader. */
    public final d.f.d.w.a0 f = new d.f.d.w.a0();

    /** The write client, which holds the documents. */
    public final d.f.d.w.d0.s h_3 = new d.f.d.w.d0.s();

    public static FirebaseFirestore getInstance() {
        return FirebaseApp.getInstance().component(FirebaseFirestore.class, app -> new FirebaseFirestore());
    }

    public CollectionReference collection(String path) {
        return new CollectionReference(this, path);
    }

    /** ensureClientConfigured: the client exists from the start. */
    public void a() {
    }
}
