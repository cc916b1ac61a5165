/*
 * Stand-in for the realtime database's DataSnapshot: the value (a.g) read at a reference (b), its
 * key, children (in query order), child count, child snapshots and plain value.
 */
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import d.f.d.r.v.IndexedNode;
import d.f.d.r.v.ValueNode;

public class DataSnapshot {

    public final IndexedNode a;
    public final DatabaseReference b;

    public DataSnapshot(DatabaseReference reference, Object value) {
        a = new IndexedNode(new ValueNode(value));
        b = reference;
    }

    /** The children, in the order of the query. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (a.g.getValue() instanceof Map) {
            for (Map.Entry<?, ?> child : ((Map<?, ?>) a.g.getValue()).entrySet()) {
                children.add(new DataSnapshot(b.child((String) child.getKey()), child.getValue()));
            }
        }
        return new d.f.d.r.a_2$a(children);
    }

    public long getChildrenCount() {
        Object value = a.g.getValue();
        return value instanceof Map ? ((Map<?, ?>) value).size() : 0;
    }

    public String getKey() {
        return b.getKey();
    }

    /** The snapshot of a child path. */
    public DataSnapshot child(String path) {
        return new DataSnapshot(b.child(path), a.g.x(new d.f.d.r.t.l(path)).getValue());
    }

    public Object getValue() {
        return a.g.getValue();
    }

    public DatabaseReference getRef() {
        return b;
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + getKey() + ", value = " + getValue() + " }";
    }
}
