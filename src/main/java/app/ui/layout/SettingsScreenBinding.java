/*
 * Holds one view of a settings layout, its search input, taken from a twenty-nine-argument
 * constructor. CoordinatorBinding exposes this object through its body field.
 */
package app.ui.layout;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class SettingsScreenBinding {
    /**
     * The only field. It comes from the eleventh constructor argument.
     */
    public final EditText searchInput;

    /**
     * searchInput is the eleventh argument, and dateInput, also an EditText, is the twenty-fourth.
     * Swapping them still compiles, so callers must keep this exact order.
     */
    public SettingsScreenBinding(ConstraintLayout root, Button saveButton, ImageButton backButton, ImageButton avatarButton, ImageButton closeButton, ImageButton homeButton, ImageButton stopButton, ImageButton settingsButton, ImageButton correctButton, ImageButton addButton, EditText searchInput, ConstraintLayout navigationPanel, ImageView avatarImage, ImageView imageView, LinearLayout headerPanel, LinearLayout topPanel, LinearLayout bottomPanel, LinearLayout bottomPanelRight, LinearLayout menuPanel, LinearLayout communicationPanel, LinearLayout searchPanel, RecyclerView itemList, ScrollView infoScroll, EditText dateInput, TextView titleText, TextView textView, TextView hiText, TextView textView2, TextView textView3) {
        this.searchInput = searchInput;
    }
}
