package app.ui.layout;

import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

public final class SpinnerGridBinding {
    public final LinearLayout root;
    public final ImageButton backButton;
    public final ImageButton saveButton;
    public final Spinner typeSpinner;
    public final ImageButton deleteButton;
    public final EditText nameInput;
    public final EditText valueInput;
    public final EditText noteInput;
    public final Spinner categorySpinner;
    public final EditText amountInput;
    public final Spinner unitSpinner;
    public final EditText dateInput;
    public final Spinner periodSpinner;
    public final EditText tagInput;

    /**
     * shareButton, menuButton, addButton and titleText are dropped. With eighteen positional
     * arguments and repeated types, an argument order mistake still compiles.
     */
    public SpinnerGridBinding(LinearLayout root, ImageButton backButton, ImageButton closeButton, ImageButton shareButton, ImageButton menuButton, ImageButton addButton, Spinner typeSpinner, ImageButton deleteButton, EditText nameInput, EditText valueInput, EditText noteInput, Spinner categorySpinner, EditText amountInput, Spinner unitSpinner, EditText dateInput, Spinner periodSpinner, EditText tagInput, TextView titleText) {
        this.root = root;
        this.backButton = backButton;
        // The saveButton field is filled from the closeButton argument, the third constructor
        // argument. No parameter is named saveButton.
        this.saveButton = closeButton;
        this.typeSpinner = typeSpinner;
        this.deleteButton = deleteButton;
        this.nameInput = nameInput;
        this.valueInput = valueInput;
        this.noteInput = noteInput;
        this.categorySpinner = categorySpinner;
        this.amountInput = amountInput;
        this.unitSpinner = unitSpinner;
        this.dateInput = dateInput;
        this.periodSpinner = periodSpinner;
        this.tagInput = tagInput;
    }
}
