package app.ui.layout;

import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

public final class SpinnerFormBinding {
    public final LinearLayout root;
    public final ImageButton backButton;
    public final Spinner spinnerOne;
    public final Spinner spinnerTwo;
    public final EditText inputOne;
    public final ImageButton clearButton;
    public final Spinner spinnerThree;
    public final Spinner spinnerFour;
    public final ImageButton addButton;
    public final Spinner spinnerFive;
    public final Spinner spinnerSix;
    public final EditText inputTwo;

    /**
     * refreshButton, saveButton, shareButton and titleText are accepted but not stored. Arguments
     * are positional and several share a type, so swapping two Spinner or EditText arguments still
     * compiles but binds the wrong views.
     */
    public SpinnerFormBinding(LinearLayout root, ImageButton backButton, Spinner spinnerOne, Spinner spinnerTwo, EditText inputOne, ImageButton clearButton, ImageButton refreshButton, ImageButton saveButton, ImageButton shareButton, Spinner spinnerThree, Spinner spinnerFour, ImageButton addButton, Spinner spinnerFive, Spinner spinnerSix, EditText inputTwo, TextView titleText) {
        this.root = root;
        this.backButton = backButton;
        this.spinnerOne = spinnerOne;
        this.spinnerTwo = spinnerTwo;
        this.inputOne = inputOne;
        this.clearButton = clearButton;
        this.spinnerThree = spinnerThree;
        this.spinnerFour = spinnerFour;
        this.addButton = addButton;
        this.spinnerFive = spinnerFive;
        this.spinnerSix = spinnerSix;
        this.inputTwo = inputTwo;
    }
}
