/*
 * Stand-in for the navigation library's listener that checks the navigation view's item of the
 * current destination (short name b.s.u.e_2).
 */
package b.s.u;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

import java.lang.ref.WeakReference;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

/**
 * Only items whose id equals the destination's get checked, and the others keep their state; the
 * navigation library also unchecks the rest and matches parent destinations.
 */
public class e_2 implements NavController.OnDestinationChangedListener {

    private final WeakReference<NavigationView> view;

    public e_2(WeakReference<NavigationView> view, NavController controller) {
        this.view = view;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        NavigationView navigationView = view.get();
        if (navigationView != null) {
            check(navigationView.getMenu(), destination);
        }
    }

    private static void check(Menu menu, NavDestination destination) {
        for (int index = 0; index < menu.size(); index++) {
            MenuItem item = menu.getItem(index);
            if (item.hasSubMenu()) {
                check(item.getSubMenu(), destination);
            } else if (item.getItemId() == destination.mId) {
                item.setChecked(true);
            }
        }
    }
}
