/*
 * Stand-in for AppCompat's AlertController: holds the dialog's custom view, its layout id and
 * whether view spacing was given.
 */
package androidx.appcompat.app;

import android.view.View;

public class AlertController {
    public View mView;
    public int mViewLayoutResId;
    public boolean mViewSpacingSpecified;
}
