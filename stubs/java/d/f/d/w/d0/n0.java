/*
 * Stand-in for Firestore's ParseContext (short name d.f.d.w.d0.n0): an accumulator (a) and a path
 * (b_4); a(path) adds a path to the mask, e(segment) checks one segment.
 */
package d.f.d.w.d0;

public class n0 {

    public final m0 a;
    public final d.f.d.w.f0.j b_4;
    public final boolean arrayElement;

    public n0(m0 accumulator, d.f.d.w.f0.j path, boolean arrayElement) {
        a = accumulator;
        b_4 = path;
        this.arrayElement = arrayElement;
    }

    public void a(d.f.d.w.f0.j path) {
        a.b.add(path);
    }

    public void e(String segment) {
        if (segment.startsWith("__") && segment.endsWith("__")) {
            throw new IllegalArgumentException("Document fields cannot begin and end with \"__\" (found in field " + b_4.g() + ")");
        }
    }
}
