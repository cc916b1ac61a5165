/*
 * Stand-in for the realtime database's StringNode (short name d.f.d.r.v.s); priorities are not
 * kept.
 */
package d.f.d.r.v;

public class s extends ValueNode {

    public s(String value, n priority) {
        super(value);
    }
}
