/*
 * Holds the views of a form with two images, a text input and back, save and done buttons. The
 * constructor stores them once in public final fields.
 */
package app.ui.layout;

import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ImageFormBinding {
    public final LinearLayout root;
    public final ImageButton backButton;
    public final ImageButton saveButton;
    public final EditText descriptionEditText;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final ImageButton doneButton;

    /**
     * The argument named closeButton is stored in saveButton, and textInput is stored in
     * descriptionEditText. Callers must follow the parameter order, not the field names.
     */
    public ImageFormBinding(LinearLayout root, ImageButton backButton, ImageButton closeButton, ImageButton shareButton, ImageButton menuButton, ImageButton addButton, EditText textInput, ImageView leftImage, ImageView rightImage, ImageButton doneButton, TextView titleText) {
        this.root = root;
        this.backButton = backButton;
        this.saveButton = closeButton;
        this.descriptionEditText = textInput;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.doneButton = doneButton;
    }
}
