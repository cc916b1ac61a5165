/*
 * Stand-in for the realtime database's Utilities (short name d.f.d.r.t.x0.n): b is hardAssert.
 */
package d.f.d.r.t.x0;

public class n {

    public static void b(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError("hardAssert failed: " + message);
        }
    }
}
