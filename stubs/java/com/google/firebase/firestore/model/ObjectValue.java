/*
 * Stand-in for Firestore's ObjectValue: document data as nested maps; set(path, value) sets a field, get(path) reads one.
 */
package com.google.firebase.firestore.model;

import com.google.firestore.v1.Value;

import java.util.LinkedHashMap;
import java.util.Map;

public class ObjectValue {

    public final Map<String, Object> fields = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public void set(FieldPath path, Value value) {
        Map<String, Object> map = fields;
        for (int index = 0; index < path.length() - 1; index++) {
            Object child = map.get(path.getSegment(index));
            if (!(child instanceof Map)) {
                child = new LinkedHashMap<String, Object>();
                map.put(path.getSegment(index), child);
            }
            map = (Map<String, Object>) child;
        }
        map.put(path.getSegment(path.length() - 1), value.value);
    }

    /** Whether the path holds a field, and its value into holder[0]. */
    public boolean get(FieldPath path, Object[] holder) {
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
