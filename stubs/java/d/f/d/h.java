/*
 * Stand-in for FirebaseApp (short name d.f.d.h). Each Application object gets its own app, and
 * with it its own in-memory backend (auth, database, storage, messaging), so every Robolectric
 * test starts empty.
 */
package d.f.d;

import android.app.ActivityThread;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Function;

public class h {

    private static final Map<Context, h> apps = new WeakHashMap<>();

    /** The application context. */
    public final Context d_4;

    private final Map<Class<?>, Object> components = new HashMap<>();

    private h(Context context) {
        d_4 = context;
    }

    /** The default app: the one of the running Application. */
    public static synchronized h c() {
        return apps.computeIfAbsent(ActivityThread.currentApplication(), h::new);
    }

    /** checkNotDeleted: an app here is never deleted. */
    public void a() {
    }

    /** The app's one instance of a service, made on first use. */
    @SuppressWarnings("unchecked")
    public synchronized <T> T component(Class<T> type, Function<h, T> make) {
        Object component = components.get(type);
        if (component == null) {
            component = make.apply(this);
            components.put(type, component);
        }
        return (T) component;
    }
}
