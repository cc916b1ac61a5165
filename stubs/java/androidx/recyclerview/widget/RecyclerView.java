/*
 * Stand-in for AndroidX's RecyclerView: a vertical list that creates and binds one holder per
 * adapter item, binds them again when the adapter's data changes (recycling the holders it drops
 * through their adapter's onViewRecycled), and hands every touch to its
 * item-touch listeners first. Each row keeps the height it asks for, the list takes the height
 * its parent gives it, and a vertical finger drag scrolls the rows within their content.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.WeakHashMap;

public class RecyclerView extends LinearLayout {

    private static final WeakHashMap<View, ViewHolder> holders = new WeakHashMap<>();

    /** The item-touch listeners. */
    public final ArrayList<OnItemTouchListener> mOnItemTouchListeners = new ArrayList<>();

    /** The laid-out children. */
    public final ChildHelper mChildHelper = new ChildHelper();

    private Adapter adapter;
    private LayoutManager layoutManager;
    private OnItemTouchListener activeListener;
    private int scrolled;
    private int pendingPosition = -1;
    private float lastY;
    private boolean dragging;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        // The manager is only stored, and rows are laid out vertically even without one, unlike
        // RecyclerView, which lays out nothing until a manager is set.
        this.layoutManager = layoutManager;
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        if (adapter != null) {
            adapter.mObservable.lists.add(this);
        }
        bindAll();
    }

    public void addOnItemTouchListener(OnItemTouchListener listener) {
        mOnItemTouchListeners.add(listener);
    }

    public void removeOnItemTouchListener(OnItemTouchListener listener) {
        mOnItemTouchListeners.remove(listener);
    }

    /** The holder of a child view, or null. */
    public static ViewHolder getChildViewHolderInt(View child) {
        return holders.get(child);
    }

    /** Scrolls the row at this position into view at the next layout. */
    public void scrollToPosition(int position) {
        pendingPosition = position;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        setMeasuredDimension(getMeasuredWidth(), resolveSize(getMeasuredHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        int offset = scrolled;
        scrolled = 0;
        scrollRows(offset);
        if (pendingPosition >= 0 && pendingPosition < getChildCount()) {
            View row = getChildAt(pendingPosition);
            scrollRows(Math.min(row.getTop() - getPaddingTop(), Math.max(0, row.getBottom() - getHeight() + getPaddingBottom())));
        }
        pendingPosition = -1;
    }

    /** Moves the rows up by dy pixels, never past the first or the last row. */
    private void scrollRows(int dy) {
        int count = getChildCount();
        int content = count == 0 ? 0 : getChildAt(count - 1).getBottom() + scrolled + getPaddingBottom();
        int target = Math.max(0, Math.min(scrolled + dy, content - getHeight()));
        for (int index = 0; index < count; index++) {
            getChildAt(index).offsetTopAndBottom(scrolled - target);
        }
        scrolled = target;
    }

    /** Follows a vertical finger drag; true once the finger has moved past the touch slop. */
    private boolean drag(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastY = event.getY();
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            int dy = Math.round(lastY - event.getY());
            if (dragging || Math.abs(dy) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                dragging = true;
                // Scrolling stops when the finger lifts, unlike RecyclerView, which flings on with
                // the release velocity.
                scrollRows(dy);
                lastY = event.getY();
            }
        }
        return dragging;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return drag(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        drag(event);
        return true;
    }

    @SuppressWarnings("unchecked")
    private void bindAll() {
        for (int index = 0; index < getChildCount(); index++) {
            ViewHolder holder = holders.get(getChildAt(index));
            holder.adapter.onViewRecycled(holder);
        }
        removeAllViews();
        if (adapter == null) {
            return;
        }
        // Here every item gets a fresh holder and view at once, and each data change rebuilds them
        // all, unlike RecyclerView, which binds only rows near the screen and reuses holders.
        int count = adapter.getItemCount();
        for (int position = 0; position < count; position++) {
            // The view type is always 0 here, unlike RecyclerView, which asks
            // getItemViewType(position) for each row.
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            holder.position = position;
            holder.adapter = adapter;
            adapter.onBindViewHolder(holder, position);
            holders.put(holder.itemView, holder);
            addView(holder.itemView);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            activeListener = null;
        }
        if (activeListener != null) {
            activeListener.onTouchEvent(this, event);
            return true;
        }
        // Listeners are asked here even after a child requested disallow, unlike RecyclerView,
        // where that request keeps its interception from running until the next down.
        for (OnItemTouchListener listener : new ArrayList<>(mOnItemTouchListeners)) {
            if (listener.onInterceptTouchEvent(this, event)) {
                activeListener = listener;
                return true;
            }
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        for (OnItemTouchListener listener : mOnItemTouchListeners) {
            listener.onRequestDisallowInterceptTouchEvent(disallowIntercept);
        }
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }

    /** onTouchEvent takes the touches that onInterceptTouchEvent claimed. */
    public interface OnItemTouchListener {
        boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event);

        void onTouchEvent(RecyclerView recyclerView, MotionEvent event);

        void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept);
    }

    /** The laid-out children. */
    public class ChildHelper {
        public int getChildCount() {
            return RecyclerView.this.getChildCount();
        }

        public View getChildAt(int index) {
            return RecyclerView.this.getChildAt(index);
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        private int position = -1;
        private Adapter adapter;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public int getAdapterPosition() {
            return position;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        /** Tells the lists that show this adapter that its data changed. */
        public final AdapterDataObservable mObservable = new AdapterDataObservable();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        /** A holder that the list drops; what it holds can be released. */
        public void onViewRecycled(VH holder) {
        }

        public long getItemId(int position) {
            return -1;
        }
    }

    public static class AdapterDataObservable {
        private final ArrayList<RecyclerView> lists = new ArrayList<>();

        public void notifyChanged() {
            for (RecyclerView list : lists) {
                if (list.adapter != null && list.adapter.mObservable == this) {
                    list.bindAll();
                }
            }
        }
    }

    public abstract static class LayoutManager {
    }
}
