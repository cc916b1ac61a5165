/*
 * Stand-in for Universal Image Loader's ImageLoader under its short name d.g.a.b.d_2. One loader
 * (an ImageLoader object) serves d() and ImageLoader.getInstance(). It shows file:, content: and
 * drawable:// images in the ImageView, with the options' placeholders, through the configured
 * memory and disk caches, and calls the load listener; other schemes show the failure image.
 */
package d.g.a.b;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class d_2 {

    private static ImageLoader instance;

    /** The configuration. */
    public e_2 c;

    /** getInstance */
    public static synchronized d_2 d() {
        if (instance == null) {
            instance = new ImageLoader();
        }
        return instance;
    }

    /** init: the first configuration for an application stays. */
    public synchronized void e(e_2 configuration) {
        if (c == null || c.context != configuration.context) {
            c = configuration;
        }
    }

    /** checkConfiguration */
    public void a() {
        if (c == null) {
            throw new IllegalStateException("ImageLoader must be init with configuration before using");
        }
    }

    /** displayImage */
    public void c(String uri, ImageView view, c_2 options, d.g.a.b.r.a_2 listener) {
        a();
        listener.c(uri, view);
        if (uri == null || uri.isEmpty()) {
            view.setImageResource(options.imageForEmptyUri);
            listener.a(uri, view, null);
            return;
        }
        Bitmap bitmap = c.n.get(uri);
        if (bitmap == null) {
            if (options.imageOnLoading != 0) {
                view.setImageResource(options.imageOnLoading);
            } else if (options.resetViewBeforeLoading) {
                view.setImageDrawable(null);
            }
            bitmap = load(uri, options);
            if (bitmap == null) {
                view.setImageResource(options.imageOnFail);
                listener.b(uri, view, new d.g.a.b.m.b_2());
                return;
            }
            if (options.cacheInMemory) {
                c.n.put(uri, bitmap);
            }
        }
        if (options.displayer != null) {
            options.displayer.display(bitmap, view);
        } else {
            view.setImageBitmap(bitmap);
        }
        listener.a(uri, view, bitmap);
    }

    private Bitmap load(String uri, c_2 options) {
        Context context = c.context;
        try {
            if (uri.startsWith("drawable://")) {
                return BitmapFactory.decodeResource(context.getResources(),
                        Integer.parseInt(uri.substring("drawable://".length())));
            }
            InputStream in;
            if (uri.startsWith("file:")) {
                in = new FileInputStream(Uri.parse(uri).getPath());
            } else if (uri.startsWith("content:")) {
                in = context.getContentResolver().openInputStream(Uri.parse(uri));
            } else {
                return null;
            }
            File file = options.cacheOnDisk ? c.o.save(uri, in) : null;
            if (file != null) {
                in = new FileInputStream(file);
            }
            try (InputStream stream = in) {
                return decode(stream, options);
            }
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private Bitmap decode(InputStream in, c_2 options) throws IOException {
        byte[] data = in.readAllBytes();
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inPreferredConfig = options.bitmapConfig;
        decode.inSampleSize = 1;
        while (c.maxImageWidth > 0 && c.maxImageHeight > 0
                && (bounds.outWidth / (decode.inSampleSize * 2) >= c.maxImageWidth
                || bounds.outHeight / (decode.inSampleSize * 2) >= c.maxImageHeight)) {
            decode.inSampleSize *= 2;
        }
        return BitmapFactory.decodeByteArray(data, 0, data.length, decode);
    }
}
