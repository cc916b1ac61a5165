/*
 * Stand-in for the realtime database's nodes: one plain value (a map for an object, null for
 * none).
 */
package com.google.firebase.database.snapshot;

import com.google.firebase.database.core.Path;

import java.util.Map;

public class ValueNode implements Node {

    private final Object value;

    public ValueNode(Object value) {
        this.value = value;
    }

    @Override
    public boolean isLeafNode() {
        return !(value instanceof Map);
    }

    @Override
    public boolean isEmpty() {
        return value == null;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Node getChild(Path path) {
        Object node = value;
        for (String segment : path.segments) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(segment) : null;
        }
        return new ValueNode(node);
    }
}
