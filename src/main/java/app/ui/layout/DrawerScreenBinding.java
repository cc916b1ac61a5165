/*
 * Holds a drawer screen's root drawer, a navigation drawer, a title text and the
 * MainContentBinding for its content, so nested content views are reached through the content
 * field.
 */
package app.ui.layout;

import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerScreenBinding {
    public final DrawerLayout drawer;
    public final MainContentBinding content;
    public final DrawerLayout navigationDrawer;
    public final TextView titleText;
    /**
     * Not final and not set by the constructor, so it stays null until other code assigns it.
     */
    public ShareBarBinding shareBar;

    public DrawerScreenBinding(DrawerLayout drawer, ImageButton menuButton, ImageButton backButton, LinearLayout headerLayout, MainContentBinding content, DrawerLayout navigationDrawer, ImageButton goButton, ImageButton settingsButton, ImageButton freeButton, TextView titleText) {
        this.drawer = drawer;
        this.content = content;
        this.navigationDrawer = navigationDrawer;
        this.titleText = titleText;
    }
}
