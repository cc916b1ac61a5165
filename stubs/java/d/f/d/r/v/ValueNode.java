/*
 * Stand-in for the realtime database's nodes: one plain value (a map for an object, null for
 * none).
 */
package d.f.d.r.v;

import java.util.Map;

public class ValueNode implements n {

    private final Object value;

    public ValueNode(Object value) {
        this.value = value;
    }

    @Override
    public boolean G() {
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
    public n x(d.f.d.r.t.l path) {
        Object node = value;
        for (String segment : path.segments) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(segment) : null;
        }
        return new ValueNode(node);
    }
}
