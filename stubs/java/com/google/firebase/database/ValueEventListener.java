/*
 * Stand-in for the realtime database's ValueEventListener under its published name, bridged to
 * its short name d.f.d.r.p.
 */
package com.google.firebase.database;

public interface ValueEventListener extends d.f.d.r.p {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);

    @Override
    default void a(d.f.d.r.b_2 error) {
        onCancelled((DatabaseError) error);
    }

    @Override
    default void b(d.f.d.r.a_2 snapshot) {
        onDataChange((DataSnapshot) snapshot);
    }
}
