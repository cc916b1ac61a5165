/*
 * Holds the views of a screen with a banner ad, a back button, a toolbar row and four panels. The
 * constructor receives them once and stores them in public final fields that callers read
 * directly.
 */
package app.ui.layout;

import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;

public final class AdBannerBinding {
    public final RelativeLayout root;
    public final AdView adView;
    public final ImageButton backButton;
    public final LinearLayout toolbarRow;
    public final LinearLayout panelOne;
    public final LinearLayout panelTwo;
    public final LinearLayout panelThree;
    public final LinearLayout panelFour;

    /**
     * Arguments are matched by position and stored as given with no null check, so a null view
     * stays null in its field.
     */
    public AdBannerBinding(RelativeLayout root, AdView adView, ImageButton backButton, ImageButton shareButton, ImageButton menuButton, LinearLayout toolbarRow, LinearLayout panelOne, LinearLayout panelTwo, LinearLayout panelThree, LinearLayout panelFour) {
        this.root = root;
        this.adView = adView;
        this.backButton = backButton;
        this.toolbarRow = toolbarRow;
        this.panelOne = panelOne;
        this.panelTwo = panelTwo;
        this.panelThree = panelThree;
        this.panelFour = panelFour;
    }
}
