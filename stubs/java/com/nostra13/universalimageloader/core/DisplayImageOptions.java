/*
 * Stand-in for Universal Image Loader's DisplayImageOptions and its Builder under their published
 * names; the options are kept by d.g.a.b.c_2 and its b_2.
 */
package com.nostra13.universalimageloader.core;

import android.graphics.Bitmap;

public class DisplayImageOptions extends d.g.a.b.c_2 {

    public DisplayImageOptions(d.g.a.b.c_2.b_2 builder) {
        super(builder);
    }

    public static class Builder extends d.g.a.b.c_2.b_2 {

        public Builder showImageOnLoading(int resId) {
            a = resId;
            return this;
        }

        public Builder showImageForEmptyUri(int resId) {
            b = resId;
            return this;
        }

        public Builder showImageOnFail(int resId) {
            c = resId;
            return this;
        }

        public Builder resetViewBeforeLoading(boolean reset) {
            g = reset;
            return this;
        }

        public Builder cacheInMemory(boolean cache) {
            h = cache;
            return this;
        }

        public Builder cacheOnDisk(boolean cache) {
            i = cache;
            return this;
        }

        public Builder considerExifParams(boolean consider) {
            m = consider;
            return this;
        }

        public Builder bitmapConfig(Bitmap.Config config) {
            a(config);
            return this;
        }

        public Builder displayer(d.g.a.b.o.b_2 bitmapDisplayer) {
            c(bitmapDisplayer);
            return this;
        }

        public DisplayImageOptions build() {
            return (DisplayImageOptions) b();
        }
    }
}
