/*
 * Stand-in for the iterator over the children of a realtime-database snapshot (short name
 * d.f.d.r.a_2$a$a).
 */
package d.f.d.r;

import com.google.firebase.database.DataSnapshot;

import java.util.Iterator;

public class a_2$a$a implements Iterator<DataSnapshot> {

    private final Iterator<DataSnapshot> children;

    public a_2$a$a(a_2$a children) {
        this.children = children.children.iterator();
    }

    @Override
    public boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public DataSnapshot next() {
        return children.next();
    }
}
