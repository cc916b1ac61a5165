/*
 * Stand-in for Universal Image Loader's ImageLoadingListener (short name d.g.a.b.r.a_2): c when
 * loading starts, a when it completes, b when it fails.
 */
package d.g.a.b.r;

import android.graphics.Bitmap;
import android.view.View;

public interface a_2 {
    void c(String imageUri, View view);

    void a(String imageUri, View view, Bitmap loadedImage);

    void b(String imageUri, View view, d.g.a.b.m.b_2 failReason);
}
