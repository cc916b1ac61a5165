/*
 * Stand-in for the realtime database's Node (short name d.f.d.r.v.n): G() is a leaf, getValue()
 * the plain value, x(path) the node at a path below.
 */
package d.f.d.r.v;

public interface n {
    boolean G();

    boolean isEmpty();

    Object getValue();

    n x(d.f.d.r.t.l path);
}
