/*
 * Stand-in for the AppCompat AlertDialog and its Builder: the dialog
 * shows the custom view that its AlertController (mAlert) holds.
 */
package androidx.appcompat.app;

import android.content.Context;
import android.os.Bundle;
import android.view.Window;

public class AlertDialog extends AppCompatDialog {

    public final AlertController mAlert = new AlertController();

    public AlertDialog(Context context) {
        super(context);
        // The dialog is always untitled here, unlike AppCompat, which shows a title once one is
        // set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mAlert.mView != null) {
            setContentView(mAlert.mView);
        } else if (mAlert.mViewLayoutResId != 0) {
            setContentView(mAlert.mViewLayoutResId);
        }
    }

    public static class Builder {
        public final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public AlertDialog create() {
            return new AlertDialog(context);
        }
    }
}
