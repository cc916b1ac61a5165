/*
 * Stand-in for the children of a realtime-database snapshot (short name d.f.d.r.a_2$a).
 */
package d.f.d.r;

import java.util.Iterator;
import java.util.List;

public class a_2$a implements Iterable<a_2> {

    public final List<a_2> children;

    public a_2$a(List<a_2> children) {
        this.children = children;
    }

    @Override
    public Iterator<a_2> iterator() {
        return new a_2$a$a(this);
    }
}
