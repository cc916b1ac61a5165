/*
 * Stand-in for AndroidX's LinearLayoutManager: the list lays its rows out vertically by itself,
 * so this only carries the orientation the code asks for.
 */
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public static final int VERTICAL = 1;

    public final int orientation;
    public final boolean reverseLayout;

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this(orientation, reverseLayout);
    }

    public LinearLayoutManager(int orientation, boolean reverseLayout) {
        // These are only stored here, unlike LinearLayoutManager, which lays rows out by them.
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
    }
}
