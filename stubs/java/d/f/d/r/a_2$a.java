/*
 * Stand-in for the children of a realtime-database snapshot (short name d.f.d.r.a_2$a).
 */
package d.f.d.r;

import com.google.firebase.database.DataSnapshot;

import java.util.Iterator;
import java.util.List;

public class a_2$a implements Iterable<DataSnapshot> {

    public final List<DataSnapshot> children;

    public a_2$a(List<DataSnapshot> children) {
        this.children = children;
    }

    @Override
    public Iterator<DataSnapshot> iterator() {
        return new a_2$a$a(this);
    }
}
