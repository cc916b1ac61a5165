/*
 * Stand-in for Firebase's event handler (short name d.f.d.v.b_2).
 */
package d.f.d.v;

public interface b_2 {
    void a(Object event);
}
