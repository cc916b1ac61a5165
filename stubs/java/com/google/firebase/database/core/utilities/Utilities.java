/*
 * Stand-in for the realtime database's Utilities.
 */
package com.google.firebase.database.core.utilities;

public class Utilities {

    public static void hardAssert(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError("hardAssert failed: " + message);
        }
    }
}
