/*
 * Stand-in for Firestore's SetOptions (short name d.f.d.w.x): a is OVERWRITE; b the merge flag,
 * c the merge field mask.
 */
package d.f.d.w;

public class x {

    public static final x a = new x(false, null);

    public final boolean b;
    public final d.f.d.w.f0.p.c_2 c;

    public x(boolean merge, d.f.d.w.f0.p.c_2 mask) {
        b = merge;
        c = mask;
    }
}
