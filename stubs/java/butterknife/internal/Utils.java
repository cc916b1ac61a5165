/*
 * Stand-in for ButterKnife's internal Utils under its published name; the work is in c.b.c_2.
 */
package butterknife.internal;

import android.view.View;

public class Utils extends c.b.c_2 {

    public static View findRequiredView(View source, int id, String who) {
        return b(source, id, who);
    }

    public static <T> T castView(View view, int id, String who, Class<T> type) {
        return a(view, id, who, type);
    }
}
