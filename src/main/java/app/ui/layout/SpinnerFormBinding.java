/*
 * Holds a form's root, back, clear and add buttons, six spinners and two text inputs. The
 * constructor fills these public final fields once. The spinner names also appear in
 * LargeFormBinding.
 */
package app.ui.layout;

import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

public final class SpinnerFormBinding {
    public final LinearLayout root;
    public final ImageButton backButton;
    public final Spinner branchesCountSpinner;
    public final Spinner branchesSizeSpinner;
    public final EditText brandNameInput;
    /**
     * The clear button is the sixth argument, directly after inputOne.
     */
    public final ImageButton clearButton;
    public final Spinner employeesCountSpinner;
    public final Spinner foundationYearSpinner;
    public final ImageButton addButton;
    public final Spinner headCountrySpinner;
    public final Spinner targetAreaSpinner;
    public final EditText targetBranchesCountInput;

    /**
     * spinnerOne to spinnerSix go, in order, to the branchesCount, branchesSize, employeesCount,
     * foundationYear, headCountry and targetArea spinners. inputOne goes to brandNameInput and
     * inputTwo to targetBranchesCountInput. Four buttons sit between inputOne and spinnerThree,
     * and addButton sits between spinnerFour and spinnerFive. Because spinners share one type, a
     * swapped pair still compiles, so callers must follow this order exactly.
     */
    public SpinnerFormBinding(LinearLayout root, ImageButton backButton, Spinner spinnerOne, Spinner spinnerTwo, EditText inputOne, ImageButton clearButton, ImageButton refreshButton, ImageButton saveButton, ImageButton shareButton, Spinner spinnerThree, Spinner spinnerFour, ImageButton addButton, Spinner spinnerFive, Spinner spinnerSix, EditText inputTwo, TextView titleText) {
        this.root = root;
        this.backButton = backButton;
        this.branchesCountSpinner = spinnerOne;
        this.branchesSizeSpinner = spinnerTwo;
        this.brandNameInput = inputOne;
        this.clearButton = clearButton;
        this.employeesCountSpinner = spinnerThree;
        this.foundationYearSpinner = spinnerFour;
        this.addButton = addButton;
        this.headCountrySpinner = spinnerFive;
        this.targetAreaSpinner = spinnerSix;
        this.targetBranchesCountInput = inputTwo;
    }
}
