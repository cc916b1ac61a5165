/*
 * Stand-in for the realtime database's LongNode (short name d.f.d.r.v.l).
 */
package d.f.d.r.v;

public class l extends ValueNode {

    public l(Long value) {
        super(value);
    }
}
