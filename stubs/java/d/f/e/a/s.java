/*
 * Stand-in for Firestore's stored Value (short name d.f.e.a.s): a plain value (null, a string, a
 * number, a boolean, a map or a list).
 */
package d.f.e.a;

public class s {

    public final Object value;

    public s(Object value) {
        this.value = value;
    }
}
