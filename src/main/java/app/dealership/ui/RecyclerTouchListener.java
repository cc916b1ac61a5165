/*
 * Turns single taps on a RecyclerView into onItemClick calls that carry the tapped child and its
 * adapter position. onInterceptTouchEvent finds the child under the touch point and passes the
 * event to a GestureDetector. The listener is called only when that detector reports a tap. The
 * method always returns false, so the touch still reaches the list and its children for scrolling
 * and their own clicks.
 */
package app.dealership.ui;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerTouchListener  implements RecyclerView.OnItemTouchListener
{


    public ItemClickListener listener; // click listener reference

    public GestureDetector gestureDetector; // gesture detector
    public RecyclerTouchListener(Context context, ItemClickListener clickListener)
    {
        listener = clickListener;
        // Only onSingleTapUp returns true, so the detector reports a tap only on the up event of a
        // tap, not on down, move or fling.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener()
        {
            @Override
            public boolean onSingleTapUp (MotionEvent e)
            {
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        // get the x,y points on where the user touched
        float X = e.getX();
        float Y = e.getY();

        // get the child of recyclerview based on the touched x,y points
        View child = null;

        // Scanning from the last child to the first picks the child drawn on top where children
        // overlap.
        int count = rv.mChildHelper.getChildCount();
        for (int index = count - 1; index >= 0; index--) {
            final View view = rv.mChildHelper.getChildAt(index);
            final float translationX = view.getTranslationX();
            final float translationY = view.getTranslationY();
            // Adding the translation matches a child where it appears during animations, not where
            // it was laid out.
            if (X >= view.getLeft() + translationX &&
                    X <= view.getRight() + translationX &&
                    Y >= view.getTop() + translationY &&
                    Y <= view.getBottom() + translationY) {
                child = view;
                break;
            }
        }

        if (child != null && listener != null && gestureDetector.onTouchEvent(e))
        {
            RecyclerView.ViewHolder holder = RecyclerView.getChildViewHolderInt(child);
            // -1 is sent when the child has no view holder.
            listener.onItemClick(child, holder != null ? holder.getAdapterPosition() : -1);
        }
        // Never intercepts, so the list keeps scrolling and children still get the touch.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e)
    {

    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept)
    {

    }




    public interface ItemClickListener
    {
        public void onItemClick(View v, int position);
    }


}
