/*
 * Stand-in for Firebase Storage under its published name; the work is in d.f.d.e0.c_2.
 */
package com.google.firebase.storage;

public class FirebaseStorage extends d.f.d.e0.c_2 {

    private FirebaseStorage(d.f.d.h app) {
        super(app);
    }

    public static FirebaseStorage getInstance() {
        return d.f.d.h.c().component(FirebaseStorage.class, FirebaseStorage::new);
    }

    public StorageReference getReference() {
        return (StorageReference) d();
    }
}
