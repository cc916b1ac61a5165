/*
 * Holds a form's root, back and add buttons, three spinners and four text inputs, named like
 * fields of LargeFormBinding. The constructor fills these public final fields once.
 */
package app.ui.layout;

import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

public final class SpinnerListBinding {
    public final LinearLayout root;
    public final ImageButton backButton;
    public final Spinner citySpinner;
    public final EditText companyNameInput;
    public final Spinner dealerTypeSpinner;
    public final EditText emailInput;
    public final ImageButton addButton;
    public final EditText phoneNumberInput;
    public final Spinner sectorSpinner;
    public final EditText websiteInput;

    /**
     * firstSpinner, secondSpinner and thirdSpinner become citySpinner, dealerTypeSpinner and
     * sectorSpinner. firstInput to fourthInput become companyNameInput, emailInput,
     * phoneNumberInput and websiteInput. thirdSpinner comes after thirdInput, and titleText sits
     * before fourthInput. Spinners and inputs therefore alternate irregularly, and callers must
     * match this exact order.
     */
    public SpinnerListBinding(LinearLayout root, ImageButton backButton, ImageButton closeButton, ImageButton shareButton, ImageButton menuButton, Spinner firstSpinner, EditText firstInput, Spinner secondSpinner, EditText secondInput, ImageButton addButton, EditText thirdInput, Spinner thirdSpinner, TextView titleText, EditText fourthInput) {
        this.root = root;
        this.backButton = backButton;
        this.citySpinner = firstSpinner;
        this.companyNameInput = firstInput;
        this.dealerTypeSpinner = secondSpinner;
        this.emailInput = secondInput;
        // addButton is the tenth argument, between secondInput and thirdInput.
        this.addButton = addButton;
        this.phoneNumberInput = thirdInput;
        this.sectorSpinner = thirdSpinner;
        this.websiteInput = fourthInput;
    }
}
