/*
 * Stand-in for Firebase Cloud Messaging (a push service, not rebuilt): per app, the auto-init
 * setting, the app, the topic subscriber; startSyncIfNecessary() makes sure the app has its token.
 * Nothing is ever delivered.
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.DataCollectionDefaultChange;
import com.google.firebase.FirebaseApp;
import com.google.firebase.events.EventHandler;
import com.google.firebase.events.Subscriber;
import com.google.firebase.iid.FirebaseInstanceId;

public class FirebaseMessaging {

    public final FirebaseApp firebaseApp;
    public final AutoInit autoInit;
    public final Task<TopicsSubscriber> topicsSubscriberTask;

    private FirebaseMessaging(FirebaseApp app) {
        firebaseApp = app;
        autoInit = new AutoInit(app);
        topicsSubscriberTask = Tasks.forResult(new TopicsSubscriber());
    }

    public static FirebaseMessaging getInstance() {
        return FirebaseApp.getInstance().component(FirebaseMessaging.class, FirebaseMessaging::new);
    }

    /** The app's messaging token. */
    public Task<String> getToken() {
        // Firebase Messaging gets the token from its server, while here it is the locally made
        // Instance ID token.
        return Tasks.forResult(FirebaseInstanceId.getInstance(firebaseApp).token());
    }

    /** The token is made once and kept. */
    public void startSyncIfNecessary() {
        FirebaseInstanceId.getInstance(firebaseApp).token();
    }

    /** Whether auto-init is on, read from the app's settings on initialize(). */
    public static class AutoInit {
        public final Subscriber subscriber = new Subscriber();
        public EventHandler dataCollectionDefaultChangeEventHandler;
        public Boolean autoInitEnabled;
        private final FirebaseApp app;
        private boolean initialized;

        AutoInit(FirebaseApp app) {
            this.app = app;
        }

        public synchronized void initialize() {
            if (initialized) {
                return;
            }
            android.content.SharedPreferences preferences =
                    app.applicationContext.getSharedPreferences("com.google.firebase.messaging", 0);
            if (preferences.contains("auto_init")) {
                autoInitEnabled = preferences.getBoolean("auto_init", false);
            } else {
                // The handler only clears the flag, whereas Firebase Messaging's handler starts a
                // token sync when auto-init is enabled.
                dataCollectionDefaultChangeEventHandler = event -> autoInitEnabled = null;
                subscriber.subscribe(DataCollectionDefaultChange.class, dataCollectionDefaultChangeEventHandler);
            }
            initialized = true;
        }
    }
}
