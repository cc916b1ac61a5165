/*
 * Stand-in for Universal Image Loader's StorageUtils: the app's cache folder.
 */
package com.nostra13.universalimageloader.utils;

import android.content.Context;

import java.io.File;

public final class StorageUtils {

    /**
     * It gives internal storage only, while the library may pick external storage.
     */
    public static File getCacheDirectory(Context context) {
        return context.getCacheDir();
    }
}
