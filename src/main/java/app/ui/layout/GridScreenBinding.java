/*
 * Holds a grid screen's root layout, banner ad, back and home buttons and grid view. The
 * constructor sets these public final fields once.
 */
package app.ui.layout;

import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

public final class GridScreenBinding {
    public final LinearLayout root;
    public final AdView adView;
    public final ImageButton backButton;
    public final ImageButton homeButton;
    public final GridView gridView;

    /**
     * Arguments are stored as given with no null check. The eighth argument becomes gridView.
     */
    public GridScreenBinding(LinearLayout root, AdView adView, ImageButton backButton, ImageButton homeButton, ImageButton shareButton, ImageButton settingsButton, ImageButton menuButton, GridView gridView, TextView titleText, TextView footerText) {
        this.root = root;
        this.adView = adView;
        this.backButton = backButton;
        this.homeButton = homeButton;
        this.gridView = gridView;
    }
}
