/*
 * Stand-in for Universal Image Loader's DiskCache: get(uri) is the cached file of an image or null,
 * save stores one, clear empties the cache.
 */
package com.nostra13.universalimageloader.cache.disc;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * The library's DiskCache also has remove, close and a bitmap save.
 */
public interface DiskCache {
    File get(String imageUri);

    File save(String imageUri, InputStream in) throws IOException;

    void clear();
}
