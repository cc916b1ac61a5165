/*
 * Stand-in for Firestore's Precondition (short name d.f.d.w.f0.p.k): a is NONE, a(exists) asks
 * that the document exists or not.
 */
package d.f.d.w.f0.p;

public class k {

    public static final k a = new k(null);

    public final Boolean exists;

    private k(Boolean exists) {
        this.exists = exists;
    }

    public static k a(boolean exists) {
        return new k(exists);
    }
}
