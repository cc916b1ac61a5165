/*
 * Stand-in for Firebase's event Subscriber: keeps the handlers subscribed to each event type;
 * c(..) unsubscribes one.
 */
package d.f.d.v;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Subscriber {

    private final Map<Class<?>, List<b_2>> handlers = new HashMap<>();

    public void subscribe(Class<?> type, b_2 handler) {
        handlers.computeIfAbsent(type, key -> new ArrayList<>()).add(handler);
    }

    /** unsubscribe */
    public void c(Class<?> type, b_2 handler) {
        List<b_2> list = handlers.get(type);
        if (list != null) {
            list.remove(handler);
        }
    }
}
