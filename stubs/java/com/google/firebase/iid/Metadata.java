/*
 * Stand-in for Firebase Instance ID's Metadata: the app's sender id, here its package name.
 */
package com.google.firebase.iid;

import com.google.firebase.FirebaseApp;

public class Metadata {

    public static String getDefaultSenderId(FirebaseApp app) {
        // Firebase takes the sender id from the app's options, not from the package name.
        return app.applicationContext.getPackageName();
    }
}
