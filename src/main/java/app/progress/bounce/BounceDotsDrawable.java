/*
 * Loading drawable with three dots in a row, each scaled by its own repeating animator. Each
 * animator writes its value into scales and asks for a redraw, and drawFrame reads those scales
 * when drawing.
 */
package app.progress.bounce;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;

import app.progress.AnimatedLoadingDrawable;

/**
 * This animation has three dots that shrink and grow again in sequence.
 *
 */

public class BounceDotsDrawable extends AnimatedLoadingDrawable
{
  public float[] scales = new float[]{1.0f, 1.0f, 1.0f};

  @Override
  public void drawFrame(Canvas canvas, Paint paint) {
    // Fits three diameters and two 4-pixel gaps into the shorter side. A 100 by 60 bound gives (60
    // - 8) / 6 ≈ 8.67.
    float radius = (Math.min(bounds.width(), bounds.height()) - 8) / 6f;
    // Puts the first dot one diameter and one gap left of the middle, so the second dot sits at
    // the centre. The halving is integer division.
    float startX = bounds.width() / 2 - (radius * 2 + 4);
    float startY = bounds.height() / 2;
    for (int i = 0; i < 3; i++) {
      canvas.save();
      canvas.translate(startX + radius * 2 * i + 4 * i, startY);
      canvas.scale(scales[i], scales[i]);
      canvas.drawCircle(0, 0, radius, paint);
      canvas.restore();
    }
  }

  @Override
  public ArrayList<ValueAnimator> createAnimators()
  {
    ArrayList<ValueAnimator> animators = new ArrayList<ValueAnimator>();
    // Dots start 120 ms apart, so the dip travels from left to right.
    int[] delays = new int[]{120, 240, 360};
    for (int i = 0; i < 3; i++)
    {
      // Copied into a final local so each listener writes to its own dot's scale.
      final int dot = i;
      // Each cycle shrinks a dot from full size to 30% and back in 750 ms, repeating without end.
      ValueAnimator scaleAnim = ValueAnimator.ofFloat(1, 0.3f, 1);
      scaleAnim.setDuration(750);
      scaleAnim.setRepeatCount(ValueAnimator.INFINITE);
      scaleAnim.setStartDelay(delays[dot]);
      ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation)
        {
          float value = (Float) animation.getAnimatedValue();
          scales[dot] = value;
          invalidateSelf();
        }
      };

      updateListeners.put(scaleAnim, updateListener);
      animators.add(scaleAnim);
    }

    return animators;
  }
}
