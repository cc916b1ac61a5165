/*
 * Stand-in for Firebase's event Subscriber: keeps the handlers subscribed to each event type;
 * unsubscribe(..) takes one away.
 */
package com.google.firebase.events;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Subscriber {

    private final Map<Class<?>, List<EventHandler>> handlers = new HashMap<>();

    public void subscribe(Class<?> type, EventHandler handler) {
        handlers.computeIfAbsent(type, key -> new ArrayList<>()).add(handler);
    }

    public void unsubscribe(Class<?> type, EventHandler handler) {
        List<EventHandler> list = handlers.get(type);
        if (list != null) {
            list.remove(handler);
        }
    }
}
