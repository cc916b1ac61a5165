/*
 * Stand-in for Jackson's DeserializationConfig (short name d.d.a.c.f_2): the deserialization
 * feature bits (t), and parser (u, v) and format (w, x) feature overrides, none by default.
 */
package d.d.a.c;

public class f_2 {

    public final int t;
    public final int u = 0;
    public final int v = 0;
    public final int w = 0;
    public final int x = 0;

    public f_2(int deserializationFeatures) {
        t = deserializationFeatures;
    }
}
