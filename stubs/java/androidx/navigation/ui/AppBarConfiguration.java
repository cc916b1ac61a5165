/*
 * Stand-in for the navigation library's AppBarConfiguration: the top-level destinations and the
 * drawer; Builder collects them.
 */
package androidx.navigation.ui;

import androidx.drawerlayout.widget.DrawerLayout;

import java.util.HashSet;
import java.util.Set;

public class AppBarConfiguration {

    public final Set<Integer> mTopLevelDestinations;
    public final DrawerLayout mDrawerLayout;

    /**
     * The fallback is dropped here, unlike AppBarConfiguration, which calls it when navigating up
     * fails.
     */
    public AppBarConfiguration(Set<Integer> topLevelDestinations, DrawerLayout drawer, Object fallbackOnNavigateUp, Object marker) {
        mTopLevelDestinations = topLevelDestinations;
        mDrawerLayout = drawer;
    }

    public static class Builder {
        public final Set<Integer> mTopLevelDestinations = new HashSet<>();
        public DrawerLayout mDrawerLayout;

        public Builder(int... topLevelDestinationIds) {
            for (int id : topLevelDestinationIds) {
                mTopLevelDestinations.add(id);
            }
        }
    }
}
