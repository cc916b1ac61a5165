/*
 * Stand-in for Firebase Storage: each app keeps its objects as files in its own storage;
 * getReference() is the root reference.
 */
package com.google.firebase.storage;

import java.io.File;

public class FirebaseStorage {

    public final d.f.d.h app;
    public final File root;

    private FirebaseStorage(d.f.d.h app) {
        this.app = app;
        root = new File(app.d_4.getFilesDir(), "firebase-storage");
    }

    public static FirebaseStorage getInstance() {
        return d.f.d.h.c().component(FirebaseStorage.class, FirebaseStorage::new);
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }
}
