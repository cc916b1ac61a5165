/*
 * Stand-in for the navigation library's NavDestination (short name b.s.i): its id (h), label and
 * parent graph (g).
 */
package b.s;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayDeque;

public class i {

    public int h;
    public j g;
    public CharSequence label;

    public i(int id, CharSequence label) {
        this.h = id;
        this.label = label;
    }

    /** The ids from the root graph down to this destination. */
    public int[] c() {
        ArrayDeque<Integer> ids = new ArrayDeque<>();
        for (i destination = this; destination != null; destination = destination.g) {
            ids.addFirst(destination.h);
        }
        int[] result = new int[ids.size()];
        int index = 0;
        for (int id : ids) {
            result[index++] = id;
        }
        return result;
    }

    /** The resource name of an id, or the number when it has none. */
    public static String e(Context context, int id) {
        try {
            return context.getResources().getResourceName(id);
        } catch (Resources.NotFoundException e) {
            return Integer.toString(id);
        }
    }
}
