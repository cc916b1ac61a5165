/*
 * Stand-in for the realtime database's DatabaseError under its published name.
 */
package com.google.firebase.database;

public class DatabaseError extends d.f.d.r.b_2 {

    public DatabaseError(String message) {
        super(message);
    }

    public String getMessage() {
        return d_4;
    }
}
