/*
 * Base drawable for loading animations. Subclasses provide the animators and the drawing of one
 * frame, and this class starts, stops and reports them. Animators are created once, on the first
 * start, while the subclass fills updateListeners with one listener per animator. Those listeners
 * are attached on each start and removed on stop. Bounds are copied on every change so drawFrame
 * can lay out against them.
 */
package app.progress;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Base class for the animated loading drawables.
 * It holds the internal details of running a loading animation; subclasses only
 * draw a frame and create the animators.
 */
public abstract class AnimatedLoadingDrawable extends Drawable implements Animatable
{
    /**
     * Keyed by animator and read on each start to attach listeners again, because stop removes all
     * of them.
     */
    public HashMap<ValueAnimator, ValueAnimator.AnimatorUpdateListener> updateListeners = new HashMap<ValueAnimator, ValueAnimator.AnimatorUpdateListener>();

    public Paint paint;

    public int alpha = 255;

    public ArrayList<ValueAnimator> animators;

    public boolean started;

    /**
     * Holds the shared empty Rect until the first bounds change, so any frame drawn before then
     * sees zero width and height.
     */
    public Rect bounds = emptyBounds;

    public static final Rect emptyBounds = new Rect();

    public AnimatedLoadingDrawable()
    {
        paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
    }

    public void start()
    {
        if(!started)
        {
            // createAnimators runs once per drawable. Later starts, including those after stop,
            // reuse the same list.
            animators = createAnimators();
            started = true;
        }
        // If a subclass returns null, start does nothing.
        if(animators == null) return;
        // Only the first animator is checked to tell whether the animation already runs
        Iterator<ValueAnimator> iterator = animators.iterator();
        if(iterator.hasNext() && iterator.next().isStarted()) return;
        for(int i = 0; i < animators.size(); i++)
        {
            ValueAnimator animator = animators.get(i);
            ValueAnimator.AnimatorUpdateListener listener = updateListeners.get(animator);
            // An animator with no entry in the map runs without updates, so it does not change the
            // frame.
            if(listener != null) animator.addUpdateListener(listener);
            animator.start();
        }
        // Redraws right away so a frame is drawn before any update arrives.
        invalidateSelf();
    }

    @Override
    public void onBoundsChange(Rect bounds)
    {
        super.onBoundsChange(bounds);
        // Copied so later changes to the passed Rect do not alter the stored bounds.
        this.bounds = new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public void stop()
    {
        // Before the first start there are no animators to stop.
        if(animators == null) return;
        for(ValueAnimator animator : animators)
        {
            if(animator == null) continue;
            if(animator.isStarted())
            {
                // Listeners are removed before end, so the final value that end sets is not
                // written into the frame state.
                animator.removeAllUpdateListeners();
                animator.end();
            }
        }
    }

    @Override
    public void draw(Canvas canvas)
    {
        drawFrame(canvas, paint);
    }

    public abstract void drawFrame(Canvas canvas, Paint paint);

    public abstract ArrayList<ValueAnimator> createAnimators();

    @Override
    public void setAlpha(int alpha)
    {
        this.alpha = alpha;
    }

    @Override
    public int getAlpha()
    {
        return alpha;
    }

    @Override
    public void setColorFilter(ColorFilter cf)
    {

    }

    @Override
    public int getOpacity()
    {
        return PixelFormat.OPAQUE;
    }

    @Override
    public boolean isRunning()
    {
        // Reports only the first animator's state. A null or empty list gives false.
        if(animators == null) return false;
        for(ValueAnimator animator : animators) return animator.isRunning();
        return false;
    }
}
