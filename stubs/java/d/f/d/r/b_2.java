/*
 * Stand-in for the realtime database's DatabaseError under its short name d.f.d.r.b_2: d_4 is
 * the message.
 */
package d.f.d.r;

public class b_2 {

    public final String d_4;

    public b_2(String message) {
        d_4 = message;
    }
}
