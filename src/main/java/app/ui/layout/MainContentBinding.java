/*
 * Holds part of a main content layout: a text view, two panels, a search input and a recycler
 * view, all taken from a sixteen-argument constructor. DrawerScreenBinding exposes it through its
 * content field.
 */
package app.ui.layout;

import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

public final class MainContentBinding {
    /**
     * Holds whatever view is passed as titleText, the fourth constructor argument.
     */
    public final TextView notificationBadge;
    public final LinearLayout topPanel;
    public final LinearLayout bottomPanel;
    public final EditText searchInput;
    /**
     * Set from the itemList argument, the fourteenth position.
     */
    public final RecyclerView recyclerView;

    /**
     * Arguments are matched by position, and each kept view is stored as given.
     */
    public MainContentBinding(ConstraintLayout root, AdView adView, ImageButton menuButton, TextView titleText, LinearLayout topPanel, LinearLayout bottomPanel, ImageButton backButton, ImageButton homeButton, LinearLayout controlPanel, EditText searchInput, ImageButton searchButton, ImageButton settingsButton, LinearLayout detailPanel, RecyclerView itemList, ImageButton actionButton, ImageButton closeButton) {
        this.notificationBadge = titleText;
        this.topPanel = topPanel;
        this.bottomPanel = bottomPanel;
        this.searchInput = searchInput;
        this.recyclerView = itemList;
    }
}
