/*
 * Stand-in for Firestore's Precondition: NONE, or exists(..) asks that the document exists or
 * not.
 */
package com.google.firebase.firestore.model.mutation;

public class Precondition {

    public static final Precondition NONE = new Precondition(null);

    public final Boolean exists;

    private Precondition(Boolean exists) {
        this.exists = exists;
    }

    public static Precondition exists(boolean exists) {
        return new Precondition(exists);
    }
}
