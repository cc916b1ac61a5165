/*
 * Stand-in for Firestore's BasePath (short name d.f.d.w.f0.a_2): segments; a(other) appends,
 * q() is the length, o(i) a segment.
 */
package d.f.d.w.f0;

import java.util.ArrayList;
import java.util.List;

public abstract class a_2 {

    public final List<String> segments;

    protected a_2(List<String> segments) {
        this.segments = segments;
    }

    protected abstract a_2 create(List<String> segments);

    public a_2 a(a_2 other) {
        List<String> all = new ArrayList<>(segments);
        all.addAll(other.segments);
        return create(all);
    }

    public int q() {
        return segments.size();
    }

    public String o(int index) {
        return segments.get(index);
    }
}
