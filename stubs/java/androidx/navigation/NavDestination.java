/*
 * Stand-in for the navigation library's NavDestination: its id, label and parent graph.
 */
package androidx.navigation;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayDeque;

public class NavDestination {

    public int mId;
    public NavGraph mParent;
    public CharSequence label;

    public NavDestination(int id, CharSequence label) {
        this.mId = id;
        this.label = label;
    }

    /** The ids from the root graph down to this destination. */
    public int[] buildDeepLinkIds() {
        ArrayDeque<Integer> ids = new ArrayDeque<>();
        // Every level is listed here, unlike NavDestination, which leaves out a destination that
        // is its parent graph's start destination.
        for (NavDestination destination = this; destination != null; destination = destination.mParent) {
            ids.addFirst(destination.mId);
        }
        int[] result = new int[ids.size()];
        int index = 0;
        for (int id : ids) {
            result[index++] = id;
        }
        return result;
    }

    /** The resource name of an id, or the number when it has none. */
    public static String getDisplayName(Context context, int id) {
        try {
            return context.getResources().getResourceName(id);
        } catch (Resources.NotFoundException e) {
            return Integer.toString(id);
        }
    }
}
