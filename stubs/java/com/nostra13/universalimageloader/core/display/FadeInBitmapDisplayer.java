/*
 * Stand-in for Universal Image Loader's FadeInBitmapDisplayer: sets the image and fades it in
 * over the given milliseconds.
 */
package com.nostra13.universalimageloader.core.display;

import android.graphics.Bitmap;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;

public class FadeInBitmapDisplayer {

    public final int durationMillis;

    public FadeInBitmapDisplayer(int durationMillis) {
        this.durationMillis = durationMillis;
    }

    /**
     * The fade has no decelerating interpolator, which the library's version sets.
     */
    public void display(Bitmap bitmap, ImageView view) {
        view.setImageBitmap(bitmap);
        AlphaAnimation fadeIn = new AlphaAnimation(0, 1);
        fadeIn.setDuration(durationMillis);
        view.startAnimation(fadeIn);
    }
}
