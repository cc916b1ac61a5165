/*
 * Holds the views of a card screen: an action button, a close button, name, detail and status
 * texts, an icon and a list. The constructor stores them once in public final fields.
 */
package app.ui.layout;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public final class CardScreenBinding {
    public final LinearLayout root;
    public final Button actionButton;
    public final ImageButton closeButton;
    public final TextView nameText;
    public final TextView detailText;
    public final ImageView iconImage;
    public final TextView statusText;
    public final RecyclerView listView;

    /**
     * Views are matched by position. The second argument becomes actionButton and the third
     * closeButton. The eighth to tenth fill nameText, detailText and iconImage, and the thirteenth
     * and fourteenth fill statusText and listView.
     */
    public CardScreenBinding(LinearLayout root, Button actionButton, ImageButton closeButton, ImageButton closeAlt, ImageButton menuButton, ImageButton homeButton, CardView cardView, TextView nameText, TextView detailText, ImageView iconImage, LinearLayout topPanel, LinearLayout bottomPanel, TextView statusText, RecyclerView listView, TextView footerText) {
        this.root = root;
        this.actionButton = actionButton;
        this.closeButton = closeButton;
        this.nameText = nameText;
        this.detailText = detailText;
        this.iconImage = iconImage;
        this.statusText = statusText;
        this.listView = listView;
    }
}
