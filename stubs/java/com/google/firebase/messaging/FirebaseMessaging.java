/*
 * Stand-in for Firebase Cloud Messaging (a push service, not rebuilt): per app, the auto-init
 * setting (k), the app (e), the topic subscriber (n); h() makes sure the app has its token.
 * Nothing is ever delivered.
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.FirebaseApp;

import d.f.d.c0.TopicsSubscriber;
import d.f.d.v.Subscriber;

public class FirebaseMessaging {

    public final FirebaseApp e;
    public final a_2 k;
    public final Task<TopicsSubscriber> n;

    private FirebaseMessaging(FirebaseApp app) {
        e = app;
        k = new a_2(app);
        n = Tasks.forResult(new TopicsSubscriber());
    }

    public static FirebaseMessaging getInstance() {
        return FirebaseApp.getInstance().component(FirebaseMessaging.class, FirebaseMessaging::new);
    }

    /** The app's messaging token. */
    public Task<String> getToken() {
        return Tasks.forResult(FirebaseInstanceId.getInstance(e).token());
    }

    /** startSyncIfNecessary: the token is made once and kept. */
    public void h() {
        FirebaseInstanceId.getInstance(e).token();
    }

    /** AutoInit: whether auto-init is on (d), read from the app's settings on a(). */
    public static class a_2 {
        public final Subscriber a = new Subscriber();
        public d.f.d.v.b_2 c;
        public Boolean d;
        private final FirebaseApp app;
        private boolean initialized;

        a_2(FirebaseApp app) {
            this.app = app;
        }

        /** initialize */
        public synchronized void a() {
            if (initialized) {
                return;
            }
            android.content.SharedPreferences preferences =
                    app.applicationContext.getSharedPreferences("com.google.firebase.messaging", 0);
            if (preferences.contains("auto_init")) {
                d = preferences.getBoolean("auto_init", false);
            } else {
                c = event -> d = null;
                a.subscribe(d.f.d.f_2.class, c);
            }
            initialized = true;
        }
    }
}
