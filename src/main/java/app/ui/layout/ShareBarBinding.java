/*
 * Bundles three views of the share bar so a screen can pass them together; it only keeps the
 * references given to its constructor and finds no views itself.
 */
package app.ui.layout;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Holds the feed's share bar: the text of a new post and the row that shows its picked picture.
 */
public final class ShareBarBinding {
    public final LinearLayout attachmentLayout;
    public final ImageView attachmentImage;
    public final EditText postInput;

    public ShareBarBinding(LinearLayout attachmentLayout, ImageView attachmentImage, EditText postInput) {
        this.attachmentLayout = attachmentLayout;
        this.attachmentImage = attachmentImage;
        this.postInput = postInput;
    }
}
