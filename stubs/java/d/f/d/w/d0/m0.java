/*
 * Stand-in for Firestore's ParseAccumulator (short name d.f.d.w.d0.m0) for a set (1), merge (2)
 * or update (3): the field paths parsed (b) and the transforms (c).
 */
package d.f.d.w.d0;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class m0 {

    public final int source;
    public final Set<d.f.d.w.f0.j> b = new LinkedHashSet<>();
    public final List<d.f.d.w.f0.p.d_2> c = new ArrayList<>();

    public m0(int source) {
        this.source = source;
    }

    /** The root context. */
    public n0 a() {
        return new n0(this, d.f.d.w.f0.j.EMPTY, false);
    }
}
