/*
 * Stand-in for Firestore's DocumentSnapshot and its server-timestamp
 * behaviour.
 */
package com.google.firebase.firestore;

public class DocumentSnapshot {

    public enum ServerTimestampBehavior {
        NONE, ESTIMATE, PREVIOUS
    }
}
