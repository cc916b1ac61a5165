/*
 * Holds a password form's root, menu button, submit button and three text inputs in public final
 * fields that the constructor fills once.
 */
package app.ui.layout;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

public final class InputFormBinding {
    public final LinearLayout root;
    public final ImageButton menuButton;
    public final Button submitButton;
    public final EditText confirmPasswordInput;
    public final EditText currentPasswordInput;
    public final EditText newPasswordInput;

    /**
     * The inputs map by position: firstInput becomes confirmPasswordInput, secondInput becomes
     * currentPasswordInput, and thirdInput becomes newPasswordInput.
     */
    public InputFormBinding(LinearLayout root, ImageButton menuButton, ImageButton editButton, Button submitButton, EditText firstInput, EditText secondInput, EditText thirdInput) {
        this.root = root;
        this.menuButton = menuButton;
        this.submitButton = submitButton;
        this.confirmPasswordInput = firstInput;
        this.currentPasswordInput = secondInput;
        this.newPasswordInput = thirdInput;
    }
}
