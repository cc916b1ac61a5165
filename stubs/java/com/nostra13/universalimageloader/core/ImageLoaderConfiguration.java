/*
 * Stand-in for Universal Image Loader's ImageLoaderConfiguration and its Builder under their
 * published names; the settings are kept by d.g.a.b.e_2 and its b_2.
 */
package com.nostra13.universalimageloader.core;

import android.content.Context;

import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;

public class ImageLoaderConfiguration extends d.g.a.b.e_2 {

    public ImageLoaderConfiguration(d.g.a.b.e_2.b_2 builder) {
        super(builder);
    }

    public static class Builder extends d.g.a.b.e_2.b_2 {

        public Builder(Context context) {
            super(context);
        }

        public Builder memoryCacheExtraOptions(int maxImageWidth, int maxImageHeight) {
            b = maxImageWidth;
            c = maxImageHeight;
            return this;
        }

        public Builder diskCacheExtraOptions(int maxImageWidth, int maxImageHeight, Object processor) {
            c(maxImageWidth, maxImageHeight, processor);
            return this;
        }

        public Builder denyCacheImageMultipleSizesInMemory() {
            k = true;
            return this;
        }

        public Builder memoryCache(LruMemoryCache cache) {
            memoryCache = cache;
            return this;
        }

        /** Sizes the default memory cache, so it does nothing once memoryCache is given. */
        public Builder memoryCacheSize(int bytes) {
            return this;
        }

        /** Sizes the default memory cache, so it does nothing once memoryCache is given. */
        public Builder memoryCacheSizePercentage(int percent) {
            return this;
        }

        public Builder diskCache(DiskCache cache) {
            diskCache = cache;
            return this;
        }

        /** Limits the default disk cache, so it does nothing once diskCache is given. */
        public Builder diskCacheSize(int bytes) {
            return this;
        }

        /** Limits the default disk cache, so it does nothing once diskCache is given. */
        public Builder diskCacheFileCount(int count) {
            return this;
        }
    }
}
