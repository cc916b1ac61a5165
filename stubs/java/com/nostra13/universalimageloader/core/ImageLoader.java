/*
 * Stand-in for Universal Image Loader's ImageLoader: one loader for the process. It shows file:,
 * content: and drawable:// images in the ImageView, with the options' placeholders, through the
 * configured memory and disk caches, and calls the load listener; other schemes show the failure
 * image.
 */
package com.nostra13.universalimageloader.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class ImageLoader {

    private static ImageLoader instance;

    public ImageLoaderConfiguration configuration;

    public static synchronized ImageLoader getInstance() {
        if (instance == null) {
            instance = new ImageLoader();
        }
        return instance;
    }

    /** The first configuration for an application stays. */
    public synchronized void init(ImageLoaderConfiguration configuration) {
        if (this.configuration == null || this.configuration.context != configuration.context) {
            this.configuration = configuration;
        }
    }

    public void checkConfiguration() {
        if (configuration == null) {
            throw new IllegalStateException("ImageLoader must be init with configuration before using");
        }
    }

    /**
     * The whole load runs on the calling thread here, where the library loads in the background. A
     * null listener or null options throw here, where the library falls back to its defaults.
     */
    public void displayImage(String uri, ImageView view, DisplayImageOptions options, ImageLoadingListener listener) {
        checkConfiguration();
        listener.onLoadingStarted(uri, view);
        if (uri == null || uri.isEmpty()) {
            view.setImageResource(options.imageForEmptyUri);
            listener.onLoadingComplete(uri, view, null);
            return;
        }
        Bitmap bitmap = configuration.memoryCache.get(uri);
        if (bitmap == null) {
            if (options.imageOnLoading != 0) {
                view.setImageResource(options.imageOnLoading);
            } else if (options.resetViewBeforeLoading) {
                view.setImageDrawable(null);
            }
            bitmap = load(uri, options);
            if (bitmap == null) {
                // With no failure image set, resource 0 clears the view here, while the library
                // leaves the view as it was.
                view.setImageResource(options.imageOnFail);
                listener.onLoadingFailed(uri, view, new FailReason());
                return;
            }
            if (options.cacheInMemory) {
                configuration.memoryCache.put(uri, bitmap);
            }
        }
        if (options.displayer != null) {
            options.displayer.display(bitmap, view);
        } else {
            view.setImageBitmap(bitmap);
        }
        listener.onLoadingComplete(uri, view, bitmap);
    }

    private Bitmap load(String uri, DisplayImageOptions options) {
        Context context = configuration.context;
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
            File file = options.cacheOnDisk ? configuration.diskCache.save(uri, in) : null;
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

    private Bitmap decode(InputStream in, DisplayImageOptions options) throws IOException {
        byte[] data = in.readAllBytes();
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inPreferredConfig = options.bitmapConfig;
        decode.inSampleSize = 1;
        while (configuration.maxImageWidth > 0 && configuration.maxImageHeight > 0
                && (bounds.outWidth / (decode.inSampleSize * 2) >= configuration.maxImageWidth
                || bounds.outHeight / (decode.inSampleSize * 2) >= configuration.maxImageHeight)) {
            decode.inSampleSize *= 2;
        }
        return BitmapFactory.decodeByteArray(data, 0, data.length, decode);
    }
}
