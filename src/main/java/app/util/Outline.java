/*
 * Small static helpers with no state of their own: two build a log line in steps, two set up an
 * image loader configuration, and one reads an input's text.
 */
package app.util;

import android.util.Log;
import android.widget.EditText;

import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.io.File;

/**
 * Helpers shared by the screens and listeners: log messages, the image loader's cache settings
 * and the text of an input.
 */
public class Outline {

    public static StringBuilder startBuilder(String text) {
        return new StringBuilder().append(text);
    }

    /**
     * Logs the whole builder at warning level, so the text given to startBuilder comes first; the
     * builder still holds the appended message afterwards.
     */
    public static void appendAndLog(StringBuilder builder, String message, String tag) {
        builder.append(message);
        Log.w(tag, builder.toString());
    }

    /**
     * An LRU memory cache of lruBytes and an unlimited disk cache in cacheDir with MD5 file names;
     * memoryCacheSize and percent size only a default memory cache, as in the loader's own builder.
     */
    public static void applyCacheSettings(int lruBytes, ImageLoaderConfiguration.Builder builder, int memoryCacheSize, int percent, File cacheDir) {
        // Assigning the fields directly replaces any memory or disk cache set on the builder
        // earlier; the disk cache gets no reserve directory.
        builder.memoryCache = new LruMemoryCache(lruBytes);
        builder.diskCache = new UnlimitedDiskCache(cacheDir, null, new Md5FileNameGenerator());
    }

    /** diskBytes and fileCount limit only a default disk cache, as in the loader's own builder. */
    public static ImageLoaderConfiguration buildConfiguration(ImageLoaderConfiguration.Builder builder, int diskBytes, int fileCount) {
        return builder.build();
    }

    public static String textOf(EditText input) {
        // getText returns an Editable, so toString takes a copy of the text as it is at this
        // moment.
        return input.getText().toString();
    }
}
