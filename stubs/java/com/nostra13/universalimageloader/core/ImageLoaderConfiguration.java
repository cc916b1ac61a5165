/*
 * Stand-in for Universal Image Loader's ImageLoaderConfiguration and its Builder: the disk cache,
 * the memory cache and the largest size images are decoded at.
 */
package com.nostra13.universalimageloader.core;

import android.content.Context;

import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;

public class ImageLoaderConfiguration {

    public final Context context;
    public final DiskCache diskCache;
    public final LruMemoryCache memoryCache;
    public final int maxImageWidth;
    public final int maxImageHeight;

    public ImageLoaderConfiguration(Builder builder) {
        context = builder.context;
        diskCache = builder.diskCache != null ? builder.diskCache
                : new UnlimitedDiskCache(context.getCacheDir(), null, new Md5FileNameGenerator());
        memoryCache = builder.memoryCache != null ? builder.memoryCache
                : new LruMemoryCache((int) (Runtime.getRuntime().maxMemory() / 8));
        maxImageWidth = builder.maxImageWidthForMemoryCache;
        maxImageHeight = builder.maxImageHeightForMemoryCache;
    }

    public static class Builder {
        public final Context context;
        /** Largest width and height of images in memory. */
        public int maxImageWidthForMemoryCache;
        public int maxImageHeightForMemoryCache;
        /** Keep one size of each image in memory: the caches are keyed by the URI alone. */
        public boolean denyCacheImageMultipleSizesInMemory;
        public LruMemoryCache memoryCache;
        public DiskCache diskCache;

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder memoryCacheExtraOptions(int maxImageWidth, int maxImageHeight) {
            maxImageWidthForMemoryCache = maxImageWidth;
            maxImageHeightForMemoryCache = maxImageHeight;
            return this;
        }

        /**
         * The disk cache keeps the files as they come, since no processor is given to resize
         * them.
         */
        public Builder diskCacheExtraOptions(int maxImageWidth, int maxImageHeight, Object processor) {
            return this;
        }

        public Builder denyCacheImageMultipleSizesInMemory() {
            denyCacheImageMultipleSizesInMemory = true;
            return this;
        }

        public Builder memoryCache(LruMemoryCache cache) {
            memoryCache = cache;
            return this;
        }

        /** Sizes the default memory cache, so it does nothing once memoryCache is given. */
        public Builder memoryCacheSize(int bytes) {
            // The bytes are ignored even when no memoryCache is given, so the default cache always
            // takes an eighth of the maximum heap. The library sizes it from this value.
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
            // This is ignored, so the default disk cache stays unlimited, where the library makes
            // a size-limited one.
            return this;
        }

        /** Limits the default disk cache, so it does nothing once diskCache is given. */
        public Builder diskCacheFileCount(int count) {
            // This is ignored as well, where the library limits the default cache by file count.
            return this;
        }

        public ImageLoaderConfiguration build() {
            return new ImageLoaderConfiguration(this);
        }
    }
}
