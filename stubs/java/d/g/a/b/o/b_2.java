/*
 * Stand-in for Universal Image Loader's fade-in bitmap displayer (short name d.g.a.b.o.b_2): sets
 * the image and fades it in over the given milliseconds.
 */
package d.g.a.b.o;

import android.graphics.Bitmap;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;

public class b_2 {

    public final int durationMillis;

    public b_2(int durationMillis) {
        this.durationMillis = durationMillis;
    }

    public void display(Bitmap bitmap, ImageView view) {
        view.setImageBitmap(bitmap);
        AlphaAnimation fadeIn = new AlphaAnimation(0, 1);
        fadeIn.setDuration(durationMillis);
        view.startAnimation(fadeIn);
    }
}
