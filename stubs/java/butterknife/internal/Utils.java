/*
 * Stand-in for ButterKnife's internal Utils: findRequiredView finds a required view, castView
 * casts it, each failing with the quoted text of the binding.
 */
package butterknife.internal;

import android.view.View;

public class Utils {

    public static View findRequiredView(View source, int id, String who) {
        View view = source.findViewById(id);
        if (view == null) {
            // The message leaves out the view's resource name, which ButterKnife's own message
            // gives.
            throw new IllegalStateException("Required view with ID " + id + " for " + who + " was not found.");
        }
        return view;
    }

    public static <T> T castView(View view, int id, String who, Class<T> type) {
        try {
            return type.cast(view);
        } catch (ClassCastException e) {
            throw new IllegalStateException("View with ID " + id + " for " + who + " was of the wrong type.", e);
        }
    }
}
