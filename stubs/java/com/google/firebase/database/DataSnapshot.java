/*
 * Stand-in for the realtime database's DataSnapshot: the value (node) read at a reference
 * (query), its key, children (in query order), child count, child snapshots and plain value.
 */
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.snapshot.IndexedNode;
import com.google.firebase.database.snapshot.ValueNode;

public class DataSnapshot {

    public final IndexedNode node;
    public final DatabaseReference query;

    public DataSnapshot(DatabaseReference reference, Object value) {
        node = new IndexedNode(new ValueNode(value));
        query = reference;
    }

    /** The children, in the order of the query. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (node.getNode().getValue() instanceof Map) {
            for (Map.Entry<?, ?> child : ((Map<?, ?>) node.getNode().getValue()).entrySet()) {
                children.add(new DataSnapshot(query.child((String) child.getKey()), child.getValue()));
            }
        }
        return new d.f.d.r.a_2$a(children);
    }

    public long getChildrenCount() {
        Object value = node.getNode().getValue();
        return value instanceof Map ? ((Map<?, ?>) value).size() : 0;
    }

    public String getKey() {
        return query.getKey();
    }

    /** The snapshot of a child path. */
    public DataSnapshot child(String path) {
        return new DataSnapshot(query.child(path), node.getNode().getChild(new Path(path)).getValue());
    }

    public Object getValue() {
        return node.getNode().getValue();
    }

    public DatabaseReference getRef() {
        return query;
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + getKey() + ", value = " + getValue() + " }";
    }
}
