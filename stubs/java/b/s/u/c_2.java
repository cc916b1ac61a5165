/*
 * Stand-in for the navigation library's AppBarConfiguration (short name b.s.u.c_2): the top-level
 * destinations (a) and the drawer (b); b_2 is its Builder.
 */
package b.s.u;

import androidx.drawerlayout.widget.DrawerLayout;

import java.util.HashSet;
import java.util.Set;

public class c_2 {

    public final Set<Integer> a;
    public final DrawerLayout b;

    public c_2(Set<Integer> topLevelDestinations, DrawerLayout drawer, Object fallbackOnNavigateUp, Object marker) {
        a = topLevelDestinations;
        b = drawer;
    }

    public static class b_2 {
        public final Set<Integer> a = new HashSet<>();
        public DrawerLayout b;

        public b_2(int... topLevelDestinationIds) {
            for (int id : topLevelDestinationIds) {
                a.add(id);
            }
        }
    }
}
