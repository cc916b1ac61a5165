/*
 * Stand-in for AppCompat's AlertController: holds the dialog's custom view (h), its layout id (i)
 * and whether view spacing was given (n).
 */
package androidx.appcompat.app;

import android.view.View;

public class AlertController {
    public View h;
    public int i;
    public boolean n;
}
