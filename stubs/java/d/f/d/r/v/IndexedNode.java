/*
 * Stand-in for the realtime database's IndexedNode: the node (g) a snapshot holds.
 */
package d.f.d.r.v;

public class IndexedNode {

    public final n g;

    public IndexedNode(n node) {
        g = node;
    }
}
