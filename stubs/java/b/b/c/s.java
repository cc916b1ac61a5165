/*
 * Stand-in for AppCompatDialog (short name b.b.c.s): a plain framework Dialog.
 */
package b.b.c;

import android.app.Dialog;
import android.content.Context;

public class s extends Dialog {

    public s(Context context) {
        super(context);
    }
}
