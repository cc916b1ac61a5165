/*
 * Stand-in for the realtime database's DataSnapshot under its short name d.f.d.r.a_2: the value
 * (a.g) read at a reference (b), its key (d), children (b(), in query order), child count (c),
 * child snapshots (a(path)) and plain value (e). The stand-in makes only DataSnapshot objects.
 */
package d.f.d.r;

import com.google.firebase.database.DataSnapshot;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import d.f.d.r.v.IndexedNode;
import d.f.d.r.v.ValueNode;

public class a_2 {

    public final IndexedNode a;
    public final e_2 b;

    public a_2(e_2 reference, Object value) {
        a = new IndexedNode(new ValueNode(value));
        b = reference;
    }

    /** The snapshot of a child path. */
    public a_2 a(String path) {
        return new DataSnapshot(b.h(path), a.g.x(new d.f.d.r.t.l(path)).getValue());
    }

    /** The children, in the order of the query. */
    public Iterable<a_2> b() {
        List<a_2> children = new ArrayList<>();
        if (a.g.getValue() instanceof Map) {
            for (Map.Entry<?, ?> child : ((Map<?, ?>) a.g.getValue()).entrySet()) {
                children.add(new DataSnapshot(b.h((String) child.getKey()), child.getValue()));
            }
        }
        return new a_2$a(children);
    }

    /** The number of children. */
    public long c() {
        Object value = a.g.getValue();
        return value instanceof Map ? ((Map<?, ?>) value).size() : 0;
    }

    /** The key. */
    public String d() {
        return b.i();
    }

    /** The plain value. */
    public Object e() {
        return a.g.getValue();
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + d() + ", value = " + e() + " }";
    }
}
