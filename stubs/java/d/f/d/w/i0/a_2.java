/*
 * Stand-in for Firestore's Assert (short name d.f.d.w.i0.a_2): c is hardAssert.
 */
package d.f.d.w.i0;

public class a_2 {

    public static void c(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError("INTERNAL ASSERTION FAILED: " + message);
        }
    }
}
