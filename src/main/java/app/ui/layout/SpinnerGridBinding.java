/*
 * Holds a form's root, back, save and delete buttons, four spinners and six text inputs, named
 * like fields of LargeFormBinding. The constructor fills these public final fields once.
 */
package app.ui.layout;

import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

public final class SpinnerGridBinding {
    public final LinearLayout root;
    public final ImageButton backButton;
    /**
     * Set from the constructor's closeButton argument, the third position.
     */
    public final ImageButton saveButton;
    public final Spinner entrepreneurSupportSpinner;
    public final ImageButton deleteButton;
    public final EditText investAmountInput;
    public final EditText minBranchCostInput;
    public final EditText minNeedCashInput;
    public final Spinner nameRightFeeSpinner;
    public final EditText profitMarginInput;
    public final Spinner returnInvestmentSpinner;
    public final EditText setupCostInput;
    public final Spinner shareIncomeSpinner;
    public final EditText totalNeedCapitalInput;

    /**
     * Parameter names differ from field names, so the mapping runs by position. typeSpinner,
     * categorySpinner, unitSpinner and periodSpinner fill the entrepreneurSupport, nameRightFee,
     * returnInvestment and shareIncome spinners. nameInput, valueInput, noteInput, amountInput,
     * dateInput and tagInput fill the investAmount, minBranchCost, minNeedCash, profitMargin,
     * setupCost and totalNeedCapital inputs. Arguments of the same type can be swapped without a
     * compile error, so callers must keep this order.
     */
    public SpinnerGridBinding(LinearLayout root, ImageButton backButton, ImageButton closeButton, ImageButton shareButton, ImageButton menuButton, ImageButton addButton, Spinner typeSpinner, ImageButton deleteButton, EditText nameInput, EditText valueInput, EditText noteInput, Spinner categorySpinner, EditText amountInput, Spinner unitSpinner, EditText dateInput, Spinner periodSpinner, EditText tagInput, TextView titleText) {
        this.root = root;
        this.backButton = backButton;
        this.saveButton = closeButton;
        this.entrepreneurSupportSpinner = typeSpinner;
        // The delete button is the eighth argument, between typeSpinner and nameInput.
        this.deleteButton = deleteButton;
        this.investAmountInput = nameInput;
        this.minBranchCostInput = valueInput;
        this.minNeedCashInput = noteInput;
        this.nameRightFeeSpinner = categorySpinner;
        this.profitMarginInput = amountInput;
        this.returnInvestmentSpinner = unitSpinner;
        this.setupCostInput = dateInput;
        this.shareIncomeSpinner = periodSpinner;
        this.totalNeedCapitalInput = tagInput;
    }
}
