/*
 * Stand-in for Firebase Storage: each app keeps its objects as files in its own storage;
 * getReference() is the root reference.
 */
package com.google.firebase.storage;

import java.io.File;

import com.google.firebase.FirebaseApp;

public class FirebaseStorage {

    public final FirebaseApp app;
    public final File root;

    private FirebaseStorage(FirebaseApp app) {
        this.app = app;
        root = new File(app.applicationContext.getFilesDir(), "firebase-storage");
    }

    public static FirebaseStorage getInstance() {
        return FirebaseApp.getInstance().component(FirebaseStorage.class, FirebaseStorage::new);
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }
}
