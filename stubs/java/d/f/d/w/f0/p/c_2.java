/*
 * Stand-in for Firestore's FieldMask (short name d.f.d.w.f0.p.c_2): the field paths (a).
 */
package d.f.d.w.f0.p;

import java.util.Set;

public class c_2 {

    public final Set<d.f.d.w.f0.j> a;

    public c_2(Set<d.f.d.w.f0.j> paths) {
        a = paths;
    }
}
