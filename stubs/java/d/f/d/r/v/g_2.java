/*
 * Stand-in for the realtime database's EmptyNode (short name d.f.d.r.v.g_2).
 */
package d.f.d.r.v;

public class g_2 extends ValueNode {

    public static final g_2 j = new g_2();

    private g_2() {
        super(null);
    }
}
