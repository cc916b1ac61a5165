/*
 * Stand-in for the realtime database's QueryParams (short name d.f.d.r.t.y0.j): the child the
 * children are ordered by (null: by key), and the start (d_4, e) and end (f, g) bounds.
 */
package d.f.d.r.t.y0;

import d.f.d.r.v.n;

public class j {

    public String orderBy;
    /** Start value and key. */
    public n d_4;
    public String e;
    /** End value and key. */
    public n f;
    public String g;

    /** A copy. */
    public j a() {
        j copy = new j();
        copy.orderBy = orderBy;
        copy.d_4 = d_4;
        copy.e = e;
        copy.f = f;
        copy.g = g;
        return copy;
    }

    /** hasStart */
    public boolean i() {
        return d_4 != null;
    }

    /** hasEnd */
    public boolean g() {
        return f != null;
    }

    /** isValid: only a limit could make bounds invalid, and queries here have none. */
    public boolean j() {
        return true;
    }
}
