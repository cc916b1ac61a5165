/*
 * Stand-in for the navigation library's drawer-item listener (short name b.s.u.d_2): goes to the
 * chosen item's destination and closes the drawer that holds the navigation view.
 */
package b.s.u;

import android.view.MenuItem;
import android.view.ViewParent;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import androidx.navigation.NavController;

public class d_2 implements NavigationView.OnNavigationItemSelectedListener {

    private final NavController controller;
    private final NavigationView navigationView;

    public d_2(NavController controller, NavigationView navigationView) {
        this.controller = controller;
        this.navigationView = navigationView;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // An unknown item id throws here, unlike NavigationUI, which catches that and leaves the
        // drawer open.
        controller.navigate(item.getItemId());
        ViewParent parent = navigationView.getParent();
        if (parent instanceof DrawerLayout) {
            ((DrawerLayout) parent).close();
        }
        return true;
    }
}
