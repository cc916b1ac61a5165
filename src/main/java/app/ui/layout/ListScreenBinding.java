/*
 * Holds a searchable list screen: root, banner ad, back and search buttons, a title, a view named
 * emptyView, a recycler view, a frame container and a search view. The constructor stores them
 * once in public final fields.
 */
package app.ui.layout;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

public final class ListScreenBinding {
    public final LinearLayout root;
    public final AdView adView;
    public final ImageButton backButton;
    public final ImageButton searchButton;
    public final TextView titleText;
    /**
     * Typed as a plain View, so any view kind can be passed. Callers that need subclass methods
     * must cast it.
     */
    public final View emptyView;
    public final RecyclerView recyclerView;
    public final FrameLayout container;
    /**
     * This is the AndroidX appcompat SearchView, not android.widget.SearchView, so callers must
     * pass that class.
     */
    public final SearchView searchView;

    /**
     * Arguments are matched by position and stored without null checks.
     */
    public ListScreenBinding(LinearLayout root, AdView adView, ImageButton backButton, ImageButton searchButton, ImageButton editButton, ImageButton shareButton, ImageButton menuButton, TextView titleText, View emptyView, RecyclerView recyclerView, FrameLayout container, SearchView searchView, TextView footerText) {
        this.root = root;
        this.adView = adView;
        this.backButton = backButton;
        this.searchButton = searchButton;
        this.titleText = titleText;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.container = container;
        this.searchView = searchView;
    }
}
