/*
 * Stand-in for the iterator over a navigation graph's direct children (short name b.s.j$a).
 */
package b.s;

import java.util.Iterator;

public class j$a implements Iterator<i> {

    private final Iterator<i> children;

    public j$a(j graph) {
        children = graph.children.iterator();
    }

    @Override
    public boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public i next() {
        return children.next();
    }
}
