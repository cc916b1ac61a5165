package app.listeners;

import android.view.View;

import com.bridalio.fikrinbende.activities.MainActivity;

import app.dealership.ui.RecyclerTouchListener;

/**
 * A single shared instance; item clicks through it change nothing.
 */
public final class SilentSelectionListener implements RecyclerTouchListener.ItemClickListener {
    public static final SilentSelectionListener instance = new SilentSelectionListener();

    @Override
    public final void onItemClick(View view, int position) {
        // Only reads the static field; the value is not used.
        int lastPosition = MainActivity.lastPosition;
    }
}
