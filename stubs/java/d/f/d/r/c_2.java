/*
 * Stand-in for the realtime database's DatabaseException (short name d.f.d.r.c_2).
 */
package d.f.d.r;

public class c_2 extends RuntimeException {

    public c_2(String message) {
        super(message);
    }
}
