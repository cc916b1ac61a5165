/*
 * Stand-in for the iterator over a navigation graph's direct children (short name b.s.j$a).
 */
package b.s;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import java.util.Iterator;

/**
 * There is no remove() here, unlike NavGraph's iterator, which supports it.
 */
public class j$a implements Iterator<NavDestination> {

    private final Iterator<NavDestination> children;

    public j$a(NavGraph graph) {
        children = graph.children.iterator();
    }

    @Override
    public boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public NavDestination next() {
        return children.next();
    }
}
