/*
 * Stand-in for the realtime database's DatabaseReference under its short name d.f.d.r.e_2:
 * h(path) a child, i() the key, j() push, k() removeValue, l(value) setValue. The stand-in makes
 * only DatabaseReference objects.
 */
package d.f.d.r;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.database.DatabaseReference;

import d.f.d.r.t.Repo;

public class e_2 extends l {

    public e_2(Repo repo, d.f.d.r.t.l path) {
        super(repo, path, new d.f.d.r.t.y0.j(), false);
    }

    /** child */
    public e_2 h(String path) {
        return new DatabaseReference(a, b.child(path));
    }

    /** getKey */
    public String i() {
        return b.key();
    }

    /** push */
    public e_2 j() {
        return h(a.pushKey());
    }

    /** removeValue */
    public Task<Void> k() {
        return l(null);
    }

    /** setValue */
    public Task<Void> l(Object value) {
        a.set(b, d.f.d.r.t.x0.p.a_2.serialize(value));
        return Tasks.forResult(null);
    }
}
