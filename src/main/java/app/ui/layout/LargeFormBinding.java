package app.ui.layout;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;

/**
 * Spinners and text inputs are each numbered one to thirteen in the order they appear among the
 * constructor arguments, so for example fifthSpinner comes right after fourthInput.
 */
public final class LargeFormBinding {
    public final LinearLayout root;
    public final Spinner firstSpinner;
    public final Spinner secondSpinner;
    public final EditText firstInput;
    public final ImageButton menuButton;
    public final Spinner thirdSpinner;
    public final EditText secondInput;
    public final EditText thirdInput;
    public final Spinner fourthSpinner;
    public final EditText fourthInput;
    public final Spinner fifthSpinner;
    public final Spinner sixthSpinner;
    public final Spinner seventhSpinner;
    public final Spinner eighthSpinner;
    public final EditText fifthInput;
    public final EditText sixthInput;
    public final EditText seventhInput;
    public final Spinner ninthSpinner;
    public final EditText eighthInput;
    public final EditText ninthInput;
    public final Spinner tenthSpinner;
    /**
     * submitButton is the only Button kept here, and menuButton is the only ImageButton kept.
     */
    public final Button submitButton;
    public final Spinner eleventhSpinner;
    public final EditText tenthInput;
    public final Spinner twelfthSpinner;
    public final Spinner thirteenthSpinner;
    public final EditText eleventhInput;
    public final EditText twelfthInput;
    public final EditText thirteenthInput;

    /**
     * closeButton and shareButton are taken but not stored. Every other argument goes to the field
     * of the same name. With thirty-one positional arguments where Spinner and EditText repeat, a
     * reordered call still compiles and binds views to the wrong fields.
     */
    public LargeFormBinding(LinearLayout root, Spinner firstSpinner, Spinner secondSpinner, EditText firstInput, ImageButton menuButton, ImageButton closeButton, ImageButton shareButton, Spinner thirdSpinner, EditText secondInput, EditText thirdInput, Spinner fourthSpinner, EditText fourthInput, Spinner fifthSpinner, Spinner sixthSpinner, Spinner seventhSpinner, Spinner eighthSpinner, EditText fifthInput, EditText sixthInput, EditText seventhInput, Spinner ninthSpinner, EditText eighthInput, EditText ninthInput, Spinner tenthSpinner, Button submitButton, Spinner eleventhSpinner, EditText tenthInput, Spinner twelfthSpinner, Spinner thirteenthSpinner, EditText eleventhInput, EditText twelfthInput, EditText thirteenthInput) {
        this.root = root;
        this.firstSpinner = firstSpinner;
        this.secondSpinner = secondSpinner;
        this.firstInput = firstInput;
        this.menuButton = menuButton;
        this.thirdSpinner = thirdSpinner;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthSpinner = fourthSpinner;
        this.fourthInput = fourthInput;
        this.fifthSpinner = fifthSpinner;
        this.sixthSpinner = sixthSpinner;
        this.seventhSpinner = seventhSpinner;
        this.eighthSpinner = eighthSpinner;
        this.fifthInput = fifthInput;
        this.sixthInput = sixthInput;
        this.seventhInput = seventhInput;
        this.ninthSpinner = ninthSpinner;
        this.eighthInput = eighthInput;
        this.ninthInput = ninthInput;
        this.tenthSpinner = tenthSpinner;
        this.submitButton = submitButton;
        this.eleventhSpinner = eleventhSpinner;
        this.tenthInput = tenthInput;
        this.twelfthSpinner = twelfthSpinner;
        this.thirteenthSpinner = thirteenthSpinner;
        this.eleventhInput = eleventhInput;
        this.twelfthInput = twelfthInput;
        this.thirteenthInput = thirteenthInput;
    }
}
