/*
 * Stand-in for FirebaseApp. Each Application object gets its own app, and
 * with it its own in-memory backend (auth, database, storage, messaging), so every Robolectric
 * test starts empty.
 */
package com.google.firebase;

import android.app.ActivityThread;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Function;

public class FirebaseApp {

    private static final Map<Context, FirebaseApp> apps = new WeakHashMap<>();

    /** The application context. */
    public final Context applicationContext;

    private final Map<Class<?>, Object> components = new HashMap<>();

    private FirebaseApp(Context context) {
        applicationContext = context;
    }

    /** The default app: the one of the running Application. */
    public static synchronized FirebaseApp getInstance() {
        // Made on first use; Firebase throws IllegalStateException when no default app was
        // initialised.
        return apps.computeIfAbsent(ActivityThread.currentApplication(), FirebaseApp::new);
    }

    /** An app here is never deleted. */
    public void checkNotDeleted() {
    }

    /** The app's one instance of a service, made on first use. */
    @SuppressWarnings("unchecked")
    public synchronized <T> T component(Class<T> type, Function<FirebaseApp, T> make) {
        Object component = components.get(type);
        if (component == null) {
            component = make.apply(this);
            components.put(type, component);
        }
        return (T) component;
    }
}
