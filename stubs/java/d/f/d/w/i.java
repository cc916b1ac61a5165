/*
 * Stand-in for Firestore's FieldValue (short name d.f.d.w.i); c_2 is the delete marker.
 */
package d.f.d.w;

public abstract class i {

    public static class c_2 extends i {
    }
}
