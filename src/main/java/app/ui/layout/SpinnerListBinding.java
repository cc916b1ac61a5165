package app.ui.layout;

import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

public final class SpinnerListBinding {
    public final LinearLayout root;
    public final ImageButton backButton;
    public final Spinner firstSpinner;
    public final EditText firstInput;
    public final Spinner secondSpinner;
    public final EditText secondInput;
    public final ImageButton addButton;
    public final EditText thirdInput;
    public final Spinner thirdSpinner;
    public final EditText fourthInput;

    /**
     * titleText sits between thirdSpinner and fourthInput, so fourthInput is the last argument
     * rather than the one after thirdSpinner. closeButton, shareButton, menuButton and titleText
     * are not stored.
     */
    public SpinnerListBinding(LinearLayout root, ImageButton backButton, ImageButton closeButton, ImageButton shareButton, ImageButton menuButton, Spinner firstSpinner, EditText firstInput, Spinner secondSpinner, EditText secondInput, ImageButton addButton, EditText thirdInput, Spinner thirdSpinner, TextView titleText, EditText fourthInput) {
        this.root = root;
        this.backButton = backButton;
        this.firstSpinner = firstSpinner;
        this.firstInput = firstInput;
        this.secondSpinner = secondSpinner;
        this.secondInput = secondInput;
        this.addButton = addButton;
        this.thirdInput = thirdInput;
        this.thirdSpinner = thirdSpinner;
        this.fourthInput = fourthInput;
    }
}
