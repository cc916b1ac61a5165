/*
 * Stand-in for Firebase Instance ID: per app (f), one token, made on first use and kept in the
 * app's settings; e(..) hands it over.
 */
package com.google.firebase.iid;

import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseInstanceId {

    public final d.f.d.h f;

    private FirebaseInstanceId(d.f.d.h app) {
        f = app;
    }

    public static FirebaseInstanceId getInstance(d.f.d.h app) {
        return app.component(FirebaseInstanceId.class, FirebaseInstanceId::new);
    }

    /** checkRequiredFirebaseOptions: the app here needs none. */
    public static void c(d.f.d.h app) {
        app.a();
    }

    /** getInstanceId */
    public Task<d.f.d.y.l> e(String senderId, String scope) {
        String token = token();
        return Tasks.forResult(() -> token);
    }

    public synchronized String token() {
        SharedPreferences preferences = f.d_4.getSharedPreferences("com.google.android.gms.appid", 0);
        String token = preferences.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            preferences.edit().putString("token", token).apply();
        }
        return token;
    }
}
