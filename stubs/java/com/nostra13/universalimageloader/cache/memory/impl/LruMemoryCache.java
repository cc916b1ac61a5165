/*
 * Stand-in for Universal Image Loader's LruMemoryCache: bitmaps by URI, the least recently used
 * going first once their bytes pass the limit.
 */
package com.nostra13.universalimageloader.cache.memory.impl;

import android.graphics.Bitmap;
import android.util.LruCache;

public class LruMemoryCache {

    private final LruCache<String, Bitmap> cache;

    public LruMemoryCache(int maxSize) {
        cache = new LruCache<String, Bitmap>(maxSize) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return value.getByteCount();
            }
        };
    }

    public Bitmap get(String key) {
        return cache.get(key);
    }

    /**
     * put returns nothing here, while the library's put returns a boolean.
     */
    public void put(String key, Bitmap value) {
        cache.put(key, value);
    }

    public void clear() {
        cache.evictAll();
    }
}
