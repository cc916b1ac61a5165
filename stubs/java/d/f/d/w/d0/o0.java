/*
 * Stand-in for Firestore's ParsedSetData (short name d.f.d.w.d0.o0): data (a), a mask for a merge
 * or null (b), transforms (c).
 */
package d.f.d.w.d0;

import java.util.List;

public class o0 {

    public final d.f.d.w.f0.l a;
    public final d.f.d.w.f0.p.c_2 b;
    public final List<d.f.d.w.f0.p.d_2> c;

    public o0(d.f.d.w.f0.l data, d.f.d.w.f0.p.c_2 mask, List<d.f.d.w.f0.p.d_2> transforms) {
        a = data;
        b = mask;
        c = transforms;
    }
}
