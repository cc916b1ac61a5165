/*
 * Stand-in for TaskStackBuilder (short name b.i.b.t): a(intent) adds an intent to the stack (f),
 * d() starts them all.
 */
package b.i.b;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

public class t {

    public final ArrayList<Intent> f = new ArrayList<>();
    private final Context context;

    public t(Context context) {
        this.context = context;
    }

    /** addNextIntentWithParentStack: the stand-in's activities declare no parents. */
    public t a(Intent intent) {
        f.add(intent);
        return this;
    }

    /** startActivities */
    public void d() {
        context.startActivities(f.toArray(new Intent[0]));
    }
}
