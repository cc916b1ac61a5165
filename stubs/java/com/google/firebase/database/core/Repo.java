/*
 * Stand-in for the realtime database's Repo: the app's data as one JSON tree in memory (maps,
 * strings, longs, doubles, booleans), and the value listeners registered on it. A listener hears
 * the current value of its query, and, unless it asked for one value only, the new value after
 * every write that changes it, until it is unregistered; callbacks run on the main looper.
 */
package com.google.firebase.database.core;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class Repo {

    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, Object> root = new TreeMap<>();
    private final List<ValueEventRegistration> registrations = new ArrayList<>();
    private long lastPushTime;
    private long pushCounter;

    /** The value at a path, as a copy. */
    public synchronized Object get(Path path) {
        Object node = root;
        for (String segment : path.segments) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(segment);
        }
        return copy(node);
    }

    /** Writes a plain value (null deletes) and tells the listeners whose value changed. */
    @SuppressWarnings("unchecked")
    public void set(Path path, Object value) {
        synchronized (this) {
            if (path.segments.isEmpty()) {
                root.clear();
                if (value instanceof Map) {
                    root.putAll((Map<String, Object>) value);
                }
            } else {
                write(root, path.segments, 0, value);
            }
        }
        for (ValueEventRegistration registration : new ArrayList<>(registrations)) {
            fire(registration, false);
        }
    }

    @SuppressWarnings("unchecked")
    private static void write(Map<String, Object> node, List<String> segments, int index, Object value) {
        String key = segments.get(index);
        if (index == segments.size() - 1) {
            if (value == null) {
                node.remove(key);
            } else {
                node.put(key, value);
            }
            return;
        }
        Object child = node.get(key);
        if (!(child instanceof Map)) {
            if (value == null) {
                return;
            }
            child = new TreeMap<String, Object>();
            node.put(key, child);
        }
        write((Map<String, Object>) child, segments, index + 1, value);
        if (((Map<String, Object>) child).isEmpty()) {
            node.remove(key);
        }
    }

    /** A unique key that sorts after every key made before it. */
    public synchronized String pushKey() {
        long now = System.currentTimeMillis();
        pushCounter = now == lastPushTime ? pushCounter + 1 : 0;
        lastPushTime = now;
        StringBuilder key = new StringBuilder();
        for (int i = 7; i >= 0; i--) {
            key.append(PUSH_CHARS.charAt((int) ((now >> (6 * i)) & 63)));
        }
        // The last twelve characters here encode a counter that restarts at zero each new
        // millisecond, so the key is "-" characters after the time part for the first key of that
        // millisecond. The library fills these twelve characters with random ones and increments
        // them only for keys made in the same millisecond.
        for (int i = 11; i >= 0; i--) {
            key.append(PUSH_CHARS.charAt((int) ((pushCounter >> (6 * i)) & 63)));
        }
        return key.toString();
    }

    public void register(ValueEventRegistration registration) {
        synchronized (this) {
            registrations.add(registration);
        }
        fire(registration, true);
    }

    public synchronized void unregister(com.google.firebase.database.ValueEventListener listener, Path path) {
        registrations.removeIf(registration -> registration.listener == listener && registration.spec.path.segments.equals(path.segments));
    }

    private void fire(ValueEventRegistration registration, boolean first) {
        Object value = registration.spec.apply(this);
        synchronized (this) {
            if (!first && (!registrations.contains(registration) || Objects.equals(value, registration.last))) {
                return;
            }
            registration.last = value;
            if (registration.single) {
                registrations.remove(registration);
            }
        }
        DataSnapshot snapshot = new DataSnapshot(new DatabaseReference(this, registration.spec.path), value);
        main.post(() -> {
            synchronized (this) {
                if (!registration.single && !registrations.contains(registration)) {
                    return;
                }
            }
            registration.listener.onDataChange(snapshot);
        });
    }

    @SuppressWarnings("unchecked")
    private static Object copy(Object node) {
        if (!(node instanceof Map)) {
            return node;
        }
        Map<String, Object> copy = new TreeMap<>();
        for (Map.Entry<String, Object> entry : ((Map<String, Object>) node).entrySet()) {
            copy.put(entry.getKey(), copy(entry.getValue()));
        }
        return copy;
    }
}
