/*
 * Stand-in for Firestore's DocumentKey (short name d.f.d.w.f0.g_2): the document's path (g).
 */
package d.f.d.w.f0;

public class g_2 {

    public final m g;

    public g_2(m path) {
        g = path;
    }
}
