/*
 * Stand-in for AndroidX's DrawerLayout: a FrameLayout whose children laid out at the start edge are
 * drawers, hidden until openDrawer(gravity) opens them and close() hides them again.
 */
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private boolean isDrawer(View child, int gravity) {
        int childGravity = ((LayoutParams) child.getLayoutParams()).gravity;
        return childGravity != LayoutParams.UNSPECIFIED_GRAVITY
                && (Gravity.getAbsoluteGravity(childGravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK)
                == (Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        close();
    }

    /**
     * The drawer shows at once here, with no slide or scrim, and nothing happens when no child has
     * this gravity, unlike DrawerLayout, which throws IllegalArgumentException.
     */
    public void openDrawer(int gravity) {
        for (int index = 0; index < getChildCount(); index++) {
            if (isDrawer(getChildAt(index), gravity)) {
                getChildAt(index).setVisibility(VISIBLE);
            }
        }
    }

    public void close() {
        for (int index = 0; index < getChildCount(); index++) {
            if (isDrawer(getChildAt(index), Gravity.START)) {
                getChildAt(index).setVisibility(GONE);
            }
        }
    }
}
