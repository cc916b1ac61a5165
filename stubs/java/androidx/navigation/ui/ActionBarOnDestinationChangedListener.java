/*
 * Stand-in for the navigation library's action-bar listener: the action bar shows the
 * destination's label, and its navigation button when the destination is not top level or a
 * drawer can open.
 */
package androidx.navigation.ui;

import android.app.ActionBar;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public class ActionBarOnDestinationChangedListener implements NavController.OnDestinationChangedListener {

    private final AppCompatActivity activity;
    private final AppBarConfiguration configuration;

    public ActionBarOnDestinationChangedListener(AppCompatActivity activity, AppBarConfiguration configuration) {
        this.activity = activity;
        this.configuration = configuration;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        ActionBar actionBar = activity.getActionBar();
        if (actionBar == null) {
            return;
        }
        if (destination.label != null) {
            actionBar.setTitle(destination.label);
        }
        boolean topLevel = NavigationUI.matchDestinations(destination, configuration.mTopLevelDestinations);
        // There is one plain button here, unlike NavigationUI, which draws a drawer icon at top
        // level and an up arrow elsewhere.
        actionBar.setDisplayHomeAsUpEnabled(!topLevel || configuration.mDrawerLayout != null);
    }
}
