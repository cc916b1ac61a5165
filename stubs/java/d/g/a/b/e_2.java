/*
 * Stand-in for Universal Image Loader's ImageLoaderConfiguration under its short name
 * d.g.a.b.e_2: the disk cache (o), the memory cache (n) and the largest size images are decoded
 * at; b_2 is its Builder, whose build() makes an ImageLoaderConfiguration.
 */
package d.g.a.b;

import android.content.Context;

import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class e_2 {

    public final Context context;
    public final DiskCache o;
    public final LruMemoryCache n;
    public final int maxImageWidth;
    public final int maxImageHeight;

    public e_2(b_2 builder) {
        context = builder.context;
        o = builder.diskCache != null ? builder.diskCache
                : new UnlimitedDiskCache(context.getCacheDir(), null, new Md5FileNameGenerator());
        n = builder.memoryCache != null ? builder.memoryCache
                : new LruMemoryCache((int) (Runtime.getRuntime().maxMemory() / 8));
        maxImageWidth = builder.b;
        maxImageHeight = builder.c;
    }

    public static class b_2 {
        public final Context context;
        /** Largest width and height of images in memory. */
        public int b;
        public int c;
        /** Keep one size of each image in memory: the caches are keyed by the URI alone. */
        public boolean k;
        public LruMemoryCache memoryCache;
        public DiskCache diskCache;

        public b_2(Context context) {
            this.context = context.getApplicationContext();
        }

        /**
         * diskCacheExtraOptions: the disk cache keeps the files as they come, since no processor
         * is given to resize them.
         */
        public b_2 c(int maxImageWidthForDiskCache, int maxImageHeightForDiskCache, Object processorForDiskCache) {
            return this;
        }

        public ImageLoaderConfiguration build() {
            return new ImageLoaderConfiguration(this);
        }
    }
}
