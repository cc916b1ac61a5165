/*
 * Stand-in for ButterKnife's internal Utils under its short name c.b.c_2: b finds a required
 * view, a casts it, each failing with the quoted text of the binding.
 */
package c.b;

import android.view.View;

public class c_2 {

    /** findRequiredView */
    public static View b(View source, int id, String who) {
        View view = source.findViewById(id);
        if (view == null) {
            throw new IllegalStateException("Required view with ID " + id + " for " + who + " was not found.");
        }
        return view;
    }

    /** castView */
    public static <T> T a(View view, int id, String who, Class<T> type) {
        try {
            return type.cast(view);
        } catch (ClassCastException e) {
            throw new IllegalStateException("View with ID " + id + " for " + who + " was of the wrong type.", e);
        }
    }
}
