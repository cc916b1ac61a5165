/*
 * Stand-in for Universal Image Loader's ImageLoader under its published name; the loading is in
 * d.g.a.b.d_2, which returns this same object.
 */
package com.nostra13.universalimageloader.core;

import android.widget.ImageView;

public class ImageLoader extends d.g.a.b.d_2 {

    public static ImageLoader getInstance() {
        return (ImageLoader) d();
    }

    public void init(ImageLoaderConfiguration configuration) {
        e(configuration);
    }

    public void displayImage(String uri, ImageView view, DisplayImageOptions options, d.g.a.b.r.a_2 listener) {
        c(uri, view, options, listener);
    }
}
