/*
 * Stand-in for the navigation library's Navigation: findNavController finds the navigation
 * controller of a host view.
 */
package androidx.navigation;

import android.app.Activity;

public class Navigation {

    public static NavController findNavController(Activity activity, int viewId) {
        Object view = activity.findViewById(viewId);
        if (!(view instanceof b.s.NavHostView)) {
            throw new IllegalStateException("View " + viewId + " does not have a NavController set");
        }
        return ((b.s.NavHostView) view).controller;
    }
}
