/*
 * Stand-in for the realtime database's ValueEventListener under its short name d.f.d.r.p:
 * a(error) is onCancelled, b(snapshot) onDataChange.
 */
package d.f.d.r;

public interface p {
    void a(b_2 error);

    void b(a_2 snapshot);
}
