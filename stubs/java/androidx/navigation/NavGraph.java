/*
 * Stand-in for the navigation library's NavGraph: destinations under a start destination.
 */
package androidx.navigation;

import java.util.ArrayList;
import java.util.List;

public class NavGraph extends NavDestination {

    public int mStartDestId;
    public final List<NavDestination> children = new ArrayList<>();

    public NavGraph(int id) {
        super(id, null);
    }

    public void add(NavDestination destination) {
        // Duplicate ids pile up here, unlike NavGraph, whose addDestination replaces the earlier
        // destination instead.
        destination.mParent = this;
        children.add(destination);
    }

    /** The destination with an id, at any depth, or null. */
    public NavDestination find(int id) {
        for (NavDestination child : children) {
            if (child.mId == id) {
                return child;
            }
            if (child instanceof NavGraph && ((NavGraph) child).find(id) != null) {
                return ((NavGraph) child).find(id);
            }
        }
        return null;
    }
}
