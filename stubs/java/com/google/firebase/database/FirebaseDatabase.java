/*
 * Stand-in for the realtime database's FirebaseDatabase under its published name; the work is in
 * d.f.d.r.h.
 */
package com.google.firebase.database;

public class FirebaseDatabase extends d.f.d.r.h {

    public static FirebaseDatabase getInstance() {
        return d.f.d.h.c().component(FirebaseDatabase.class, app -> new FirebaseDatabase());
    }

    public DatabaseReference getReference() {
        return (DatabaseReference) b();
    }
}
