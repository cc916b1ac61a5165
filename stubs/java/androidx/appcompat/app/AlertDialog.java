/*
 * Stand-in for the AppCompat AlertDialog and its Builder: the dialog
 * shows the custom view that its AlertController (h_3) holds.
 */
package androidx.appcompat.app;

import android.content.Context;
import android.os.Bundle;
import android.view.Window;

public class AlertDialog extends AppCompatDialog {

    public final AlertController h_3 = new AlertController();

    public AlertDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (h_3.h != null) {
            setContentView(h_3.h);
        } else if (h_3.i != 0) {
            setContentView(h_3.i);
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
