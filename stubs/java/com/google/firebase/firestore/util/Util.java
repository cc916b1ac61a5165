/*
 * Stand-in for Firestore's Util: VOID_ERROR_TRANSFORMER passes a success through and rethrows a
 * failure.
 */
package com.google.firebase.firestore.util;

import com.google.android.gms.tasks.Continuation;

public class Util {

    public static final Continuation<Void, Void> VOID_ERROR_TRANSFORMER = task -> {
        if (!task.isSuccessful()) {
            throw task.getException();
        }
        return null;
    };
}
