/*
 * Stand-in for Firebase Instance ID: per app, one token, made on first use and kept in the
 * app's settings; getInstanceId(..) hands it over.
 */
package com.google.firebase.iid;

import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.UUID;

public class FirebaseInstanceId {

    public final FirebaseApp app;

    private FirebaseInstanceId(FirebaseApp app) {
        this.app = app;
    }

    public static FirebaseInstanceId getInstance(FirebaseApp app) {
        return app.component(FirebaseInstanceId.class, FirebaseInstanceId::new);
    }

    /** The app here needs none. */
    public static void checkRequiredFirebaseOptions(FirebaseApp app) {
        app.checkNotDeleted();
    }

    /**
     * Sender id and scope are ignored and one local token serves all, whereas Instance ID fetches
     * a token per sender and scope.
     */
    public Task<InstanceIdResult> getInstanceId(String senderId, String scope) {
        String token = token();
        return Tasks.forResult(() -> token);
    }

    public synchronized String token() {
        SharedPreferences preferences = app.applicationContext.getSharedPreferences("com.google.android.gms.appid", 0);
        String token = preferences.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            preferences.edit().putString("token", token).apply();
        }
        return token;
    }
}
