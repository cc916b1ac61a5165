/*
 * Stand-in for Universal Image Loader's DisplayImageOptions under its short name d.g.a.b.c_2;
 * b_2 is its Builder with the short fields the code sets, whose b() makes a DisplayImageOptions.
 */
package d.g.a.b;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class c_2 {

    public final int imageOnLoading;
    public final int imageForEmptyUri;
    public final int imageOnFail;
    public final boolean resetViewBeforeLoading;
    public final boolean cacheInMemory;
    public final boolean cacheOnDisk;
    public final Bitmap.Config bitmapConfig;
    public final d.g.a.b.o.b_2 displayer;

    public c_2(b_2 builder) {
        imageOnLoading = builder.a;
        imageForEmptyUri = builder.b;
        imageOnFail = builder.c;
        resetViewBeforeLoading = builder.g;
        cacheInMemory = builder.h;
        cacheOnDisk = builder.i;
        bitmapConfig = builder.bitmapConfig;
        displayer = builder.displayer;
    }

    public static class b_2 {
        /** Images on loading, for an empty URI, on failure. */
        public int a;
        public int b;
        public int c;
        public boolean g;
        public boolean h;
        public boolean i;
        /** considerExifParams: the load listener turns the image by its EXIF orientation. */
        public boolean m;
        public Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;
        public d.g.a.b.o.b_2 displayer;

        /** bitmapConfig */
        public b_2 a(Bitmap.Config config) {
            bitmapConfig = config;
            return this;
        }

        /** displayer */
        public b_2 c(d.g.a.b.o.b_2 bitmapDisplayer) {
            displayer = bitmapDisplayer;
            return this;
        }

        /** build */
        public c_2 b() {
            return new DisplayImageOptions(this);
        }
    }
}
