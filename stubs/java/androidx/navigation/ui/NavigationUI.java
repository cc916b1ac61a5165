/*
 * Stand-in for the navigation library's NavigationUI: matchDestinations tells whether a
 * destination or one of its parents is in a set of ids.
 */
package androidx.navigation.ui;

import androidx.navigation.NavDestination;

import java.util.Set;

public class NavigationUI {

    public static boolean matchDestinations(NavDestination destination, Set<Integer> ids) {
        for (NavDestination current = destination; current != null; current = current.mParent) {
            if (ids.contains(current.mId)) {
                return true;
            }
        }
        return false;
    }
}
