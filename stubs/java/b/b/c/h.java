/*
 * Stand-in for the AppCompat AlertDialog (short name b.b.c.h) and its Builder (a_2): the dialog
 * shows the custom view that its AlertController (h_3) holds.
 */
package b.b.c;

import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.AlertController;

public class h extends s {

    public final AlertController h_3 = new AlertController();

    public h(Context context) {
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

    public static class a_2 {
        public final Context context;

        public a_2(Context context) {
            this.context = context;
        }

        /** create() */
        public h a() {
            return new h(context);
        }
    }
}
