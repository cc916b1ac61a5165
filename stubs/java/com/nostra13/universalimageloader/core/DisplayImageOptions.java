/*
 * Stand-in for Universal Image Loader's DisplayImageOptions and its Builder.
 */
package com.nostra13.universalimageloader.core;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

public class DisplayImageOptions {

    public final int imageOnLoading;
    public final int imageForEmptyUri;
    public final int imageOnFail;
    public final boolean resetViewBeforeLoading;
    public final boolean cacheInMemory;
    public final boolean cacheOnDisk;
    public final Bitmap.Config bitmapConfig;
    public final FadeInBitmapDisplayer displayer;

    /**
     * The considerExifParams flag is not carried into the options here. The library's options keep
     * it for decoding.
     */
    public DisplayImageOptions(Builder builder) {
        imageOnLoading = builder.imageResOnLoading;
        imageForEmptyUri = builder.imageResForEmptyUri;
        imageOnFail = builder.imageResOnFail;
        resetViewBeforeLoading = builder.resetViewBeforeLoading;
        cacheInMemory = builder.cacheInMemory;
        cacheOnDisk = builder.cacheOnDisk;
        bitmapConfig = builder.bitmapConfig;
        displayer = builder.displayer;
    }

    public static class Builder {
        public int imageResOnLoading;
        public int imageResForEmptyUri;
        public int imageResOnFail;
        public boolean resetViewBeforeLoading;
        public boolean cacheInMemory;
        public boolean cacheOnDisk;
        /** The load listener turns the image by its EXIF orientation. */
        public boolean considerExifParams;
        public Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;
        /**
         * This is null unless set, while the library defaults to a displayer that just sets the
         * bitmap. ImageLoader here does the same when it is null.
         */
        public FadeInBitmapDisplayer displayer;

        public Builder showImageOnLoading(int resId) {
            imageResOnLoading = resId;
            return this;
        }

        public Builder showImageForEmptyUri(int resId) {
            imageResForEmptyUri = resId;
            return this;
        }

        public Builder showImageOnFail(int resId) {
            imageResOnFail = resId;
            return this;
        }

        public Builder resetViewBeforeLoading(boolean reset) {
            resetViewBeforeLoading = reset;
            return this;
        }

        public Builder cacheInMemory(boolean cache) {
            cacheInMemory = cache;
            return this;
        }

        public Builder cacheOnDisk(boolean cache) {
            cacheOnDisk = cache;
            return this;
        }

        public Builder considerExifParams(boolean consider) {
            considerExifParams = consider;
            return this;
        }

        public Builder bitmapConfig(Bitmap.Config config) {
            bitmapConfig = config;
            return this;
        }

        public Builder displayer(FadeInBitmapDisplayer bitmapDisplayer) {
            displayer = bitmapDisplayer;
            return this;
        }

        public DisplayImageOptions build() {
            return new DisplayImageOptions(this);
        }
    }
}
