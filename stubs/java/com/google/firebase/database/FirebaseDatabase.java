/*
 * Stand-in for the realtime database's FirebaseDatabase: one database (a Repo) per app;
 * getReference() is its root reference.
 */
package com.google.firebase.database;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;

import com.google.firebase.FirebaseApp;

public class FirebaseDatabase {

    public final Repo repo = new Repo();

    public static FirebaseDatabase getInstance() {
        return FirebaseApp.getInstance().component(FirebaseDatabase.class, app -> new FirebaseDatabase());
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(repo, new Path(""));
    }
}
