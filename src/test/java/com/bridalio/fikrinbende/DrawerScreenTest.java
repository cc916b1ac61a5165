/*
 * Builds the activity class test and makes it visible before each test, then checks three parts of
 * its screen: the floating button's snackbar, item selection in the navigation drawer and the
 * toolbar's options menu. drawer() looks up the navigation view again on every call.
 */
package com.bridalio.fikrinbende;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.navigation.Navigation;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.SnackbarContentLayout;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawerScreenTest {

    private test screen;

    @Before
    public void open() {
        // visible() attaches the window, so clicks and visibility checks behave as they would on a
        // shown screen.
        screen = Robolectric.buildActivity(test.class).setup().visible().get();
    }

    private View drawer() {
        return screen.findViewById(R.id.nav_view);
    }

    @Test
    public void fabShowsASnackbarWithoutAction() {
        screen.findViewById(R.id.fab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The snackbar is added as the last child of the coordinator that holds the button, which
        // is why its content is read from there.
        ViewGroup coordinator = (ViewGroup) screen.findViewById(R.id.fab).getParent();
        assertTrue(coordinator instanceof CoordinatorLayout);
        SnackbarContentLayout content = (SnackbarContentLayout) ((ViewGroup) coordinator.getChildAt(coordinator.getChildCount() - 1)).getChildAt(0);
        assertEquals("Replace with your own action", content.getMessageView().getText().toString());
        assertEquals(View.GONE, content.getActionView().getVisibility());
        // Three seconds covers the snackbar's display time. After that it has been removed and the
        // coordinator is back to its two original children.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(2, coordinator.getChildCount());
    }

    @Test
    public void drawerItemBecomesTheDestinationAndClosesTheDrawer() {
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        assertEquals("Ana sayfa", toolbar.getTitle().toString());
        assertEquals(View.GONE, drawer().getVisibility());
        // The toolbar's navigation button has no id, so every ImageButton child of the toolbar is
        // clicked to open the drawer.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertEquals(View.VISIBLE, drawer().getVisibility());

        NavigationView navigation = (NavigationView) drawer();
        // Child 1 of the navigation view is taken as the gallery entry, so this test depends on
        // that child order.
        TextView gallery = (TextView) navigation.getChildAt(1);
        gallery.performClick();
        assertEquals("Galeri", toolbar.getTitle().toString());
        assertEquals(View.GONE, drawer().getVisibility());
        assertTrue(navigation.getMenu().findItem(R.id.nav_gallery).isChecked());
        // The nav controller's current destination must equal the menu item's id, which ties the
        // drawer menu to the navigation graph.
        assertEquals(R.id.nav_gallery, Navigation.findNavController(screen, R.id.nav_host_fragment).getCurrentDestination().mId);
    }

    @Test
    public void optionsMenuIsInTheToolbar() {
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        // The options menu is filled in a posted pass, so the looper is idled before the menu is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Ayarlar", toolbar.getMenu().findItem(R.id.action_settings).getTitle().toString());
    }
}
