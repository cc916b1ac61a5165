/*
 * Stand-in for Firestore's ObjectValue (short name d.f.d.w.f0.l): document data as nested maps;
 * h(path, value) sets a field, get(path) reads one.
 */
package d.f.d.w.f0;

import java.util.LinkedHashMap;
import java.util.Map;

public class l {

    public final Map<String, Object> fields = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public void h(j path, d.f.e.a.s value) {
        Map<String, Object> map = fields;
        for (int index = 0; index < path.q() - 1; index++) {
            Object child = map.get(path.o(index));
            if (!(child instanceof Map)) {
                child = new LinkedHashMap<String, Object>();
                map.put(path.o(index), child);
            }
            map = (Map<String, Object>) child;
        }
        map.put(path.o(path.q() - 1), value.value);
    }

    /** Whether the path holds a field, and its value into holder[0]. */
    public boolean get(j path, Object[] holder) {
        Object node = fields;
        for (String segment : path.segments) {
            if (!(node instanceof Map) || !((Map<?, ?>) node).containsKey(segment)) {
                return false;
            }
            node = ((Map<?, ?>) node).get(segment);
        }
        holder[0] = node;
        return true;
    }
}
