/*
 * Tests BounceDotsDrawable's animation lifecycle and one drawn frame. start must create three
 * animators that all run, and stop must halt every one of them. On a 100 by 60 black bitmap, the
 * frame must put white dots at the centre and on either side, leaving the gaps and the edges
 * black. Native graphics mode makes the drawn pixels real, so they can be read back.
 */
package app.progress.bounce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BounceDotsDrawableTest {

    @Test
    public void startRunsThreeAnimatorsAndStopEndsThem() {
        BounceDotsDrawable drawable = new BounceDotsDrawable();
        drawable.start();
        assertEquals(3, drawable.animators.size());
        for (ValueAnimator animator : drawable.animators) {
            assertTrue(animator.isStarted());
        }
        drawable.stop();
        for (ValueAnimator animator : drawable.animators) {
            assertFalse(animator.isStarted());
        }
    }

    @Test
    public void drawPaintsThreeDotsInsideTheBounds() {
        BounceDotsDrawable drawable = new BounceDotsDrawable();
        drawable.setBounds(0, 0, 100, 60);
        Bitmap bitmap = Bitmap.createBitmap(100, 60, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.BLACK);
        drawable.draw(canvas);
        // The centres fit a radius of (60 − 8) / 6 ≈ 8.67 and a spacing of 2r + 4 ≈ 21.3. Rounding
        // 50 ± 21.3 gives 29 and 71 on the middle row y = 30.
        assertEquals(Color.WHITE, bitmap.getPixel(29, 30));
        assertEquals(Color.WHITE, bitmap.getPixel(50, 30));
        assertEquals(Color.WHITE, bitmap.getPixel(71, 30));
        // x 40 lies between the first two dots, y 5 is above them and x 2 is left of them, so all
        // three stay black.
        assertEquals(Color.BLACK, bitmap.getPixel(40, 30));
        assertEquals(Color.BLACK, bitmap.getPixel(50, 5));
        assertEquals(Color.BLACK, bitmap.getPixel(2, 30));
    }
}
