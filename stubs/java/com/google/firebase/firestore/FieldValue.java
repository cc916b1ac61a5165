/*
 * Stand-in for Firestore's FieldValue; DeleteFieldValue is the delete marker.
 */
package com.google.firebase.firestore;

public abstract class FieldValue {

    public static class DeleteFieldValue extends FieldValue {
    }
}
