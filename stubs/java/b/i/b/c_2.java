/*
 * Stand-in for the navigation helpers that the code reaches under the short name b.i.b.c_2:
 * s(..) finds the navigation controller of a host view, E(..) tells whether a destination or one
 * of its parents is in a set of ids.
 */
package b.i.b;

import android.app.Activity;

import java.util.Set;

public class c_2 {

    /** Navigation.findNavController */
    public static b.s.f_2 s(Activity activity, int viewId) {
        Object view = activity.findViewById(viewId);
        if (!(view instanceof b.s.NavHostView)) {
            throw new IllegalStateException("View " + viewId + " does not have a NavController set");
        }
        return ((b.s.NavHostView) view).controller;
    }

    /** NavigationUI.matchDestinations */
    public static boolean E(b.s.i destination, Set<Integer> ids) {
        for (b.s.i current = destination; current != null; current = current.g) {
            if (ids.contains(current.h)) {
                return true;
            }
        }
        return false;
    }
}
