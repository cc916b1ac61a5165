/*
 * Stand-in for Firestore's DocumentSnapshot (short name d.f.d.w.e_2) and its server-timestamp
 * behaviour a_2.
 */
package d.f.d.w;

public class e_2 {

    public enum a_2 {
        NONE, ESTIMATE, PREVIOUS
    }
}
