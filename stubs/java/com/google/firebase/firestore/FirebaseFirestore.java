/*
 * Stand-in for Cloud Firestore (a server, not rebuilt): one in-memory document store per app.
 * The code inlines the library's write path, so it reaches the data reader and the write client
 * directly.
 */
package com.google.firebase.firestore;

import com.google.firebase.FirebaseApp;
import com.google.firebase.firestore.core.FirestoreClient;

public class FirebaseFirestore {

    /** The data reader. */
    public final UserDataReader userDataReader = new UserDataReader();

    /** The write client, which holds the documents. */
    public final FirestoreClient client = new FirestoreClient();

    public static FirebaseFirestore getInstance() {
        return FirebaseApp.getInstance().component(FirebaseFirestore.class, app -> new FirebaseFirestore());
    }

    public CollectionReference collection(String path) {
        return new CollectionReference(this, path);
    }

    /** The client exists from the start. */
    public void ensureClientConfigured() {
    }
}
