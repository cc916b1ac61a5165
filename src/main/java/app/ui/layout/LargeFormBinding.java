/*
 * Holds every view of a long company form in public final fields set once by the constructor:
 * thirteen spinners, thirteen text inputs, a menu button and a submit button. Except for
 * companyDescriptionEditText, the field names are split across SpinnerFormBinding,
 * SpinnerGridBinding and SpinnerListBinding.
 */
package app.ui.layout;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;

public final class LargeFormBinding {
    public final LinearLayout root;
    public final Spinner branchesCountSpinner;
    public final Spinner branchesSizeSpinner;
    public final EditText brandNameEditText;
    public final ImageButton menuButton;
    public final Spinner citySpinner;
    public final EditText companyDescriptionEditText;
    public final EditText companyNameEditText;
    public final Spinner dealerTypeSpinner;
    public final EditText emailEditText;
    public final Spinner employeesCountSpinner;
    public final Spinner entrepreneurSupportSpinner;
    public final Spinner foundationYearSpinner;
    public final Spinner headCountrySpinner;
    public final EditText investAmountEditText;
    public final EditText minBranchCostEditText;
    public final EditText minNeedCashEditText;
    public final Spinner nameRightFeeSpinner;
    public final EditText phoneNumberEditText;
    public final EditText profitMarginEditText;
    public final Spinner returnInvestmentSpinner;
    public final Button submitButton;
    public final Spinner sectorSpinner;
    public final EditText setupCostEditText;
    public final Spinner shareIncomeSpinner;
    public final Spinner targetAreaSpinner;
    public final EditText targetBranchesCountEditText;
    public final EditText totalNeedCapitalEditText;
    public final EditText websiteEditText;

    /**
     * Spinner and input arguments are numbered separately and interleaved, with three buttons
     * between secondInput's neighbours. firstSpinner and secondSpinner come first, then
     * firstInput, then menuButton, closeButton and shareButton, then thirdSpinner. Every spinner
     * argument has the same type, and so does every input argument. Swapping two of them therefore
     * still compiles but binds the wrong view, so callers must keep this exact order.
     */
    public LargeFormBinding(LinearLayout root, Spinner firstSpinner, Spinner secondSpinner, EditText firstInput, ImageButton menuButton, ImageButton closeButton, ImageButton shareButton, Spinner thirdSpinner, EditText secondInput, EditText thirdInput, Spinner fourthSpinner, EditText fourthInput, Spinner fifthSpinner, Spinner sixthSpinner, Spinner seventhSpinner, Spinner eighthSpinner, EditText fifthInput, EditText sixthInput, EditText seventhInput, Spinner ninthSpinner, EditText eighthInput, EditText ninthInput, Spinner tenthSpinner, Button submitButton, Spinner eleventhSpinner, EditText tenthInput, Spinner twelfthSpinner, Spinner thirteenthSpinner, EditText eleventhInput, EditText twelfthInput, EditText thirteenthInput) {
        this.root = root;
        // The nth spinner argument fills the nth spinner field in declaration order. For example,
        // thirdSpinner goes to citySpinner, ninthSpinner to nameRightFeeSpinner, and
        // thirteenthSpinner to targetAreaSpinner.
        this.branchesCountSpinner = firstSpinner;
        this.branchesSizeSpinner = secondSpinner;
        // Inputs follow the same rule. For example, fifthInput goes to investAmountEditText,
        // eighthInput to phoneNumberEditText, and thirteenthInput to websiteEditText.
        this.brandNameEditText = firstInput;
        this.menuButton = menuButton;
        this.citySpinner = thirdSpinner;
        this.companyDescriptionEditText = secondInput;
        this.companyNameEditText = thirdInput;
        this.dealerTypeSpinner = fourthSpinner;
        this.emailEditText = fourthInput;
        this.employeesCountSpinner = fifthSpinner;
        this.entrepreneurSupportSpinner = sixthSpinner;
        this.foundationYearSpinner = seventhSpinner;
        this.headCountrySpinner = eighthSpinner;
        this.investAmountEditText = fifthInput;
        this.minBranchCostEditText = sixthInput;
        this.minNeedCashEditText = seventhInput;
        this.nameRightFeeSpinner = ninthSpinner;
        this.phoneNumberEditText = eighthInput;
        this.profitMarginEditText = ninthInput;
        this.returnInvestmentSpinner = tenthSpinner;
        // The submit button is the only Button argument, so it cannot be confused with the
        // ImageButton arguments.
        this.submitButton = submitButton;
        this.sectorSpinner = eleventhSpinner;
        this.setupCostEditText = tenthInput;
        this.shareIncomeSpinner = twelfthSpinner;
        this.targetAreaSpinner = thirteenthSpinner;
        this.targetBranchesCountEditText = eleventhInput;
        this.totalNeedCapitalEditText = twelfthInput;
        this.websiteEditText = thirteenthInput;
    }
}
