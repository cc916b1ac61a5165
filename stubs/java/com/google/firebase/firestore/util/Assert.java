/*
 * Stand-in for Firestore's Assert.
 */
package com.google.firebase.firestore.util;

public class Assert {

    /**
     * Takes no format arguments, unlike Firestore's, which formats the message.
     */
    public static void hardAssert(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError("INTERNAL ASSERTION FAILED: " + message);
        }
    }
}
