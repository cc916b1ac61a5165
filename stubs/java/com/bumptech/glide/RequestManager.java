/*
 * Stand-in for Glide 3's RequestManager: using(loader).load(reference).into(view) shows the
 * decoded object in the view, or leaves the view as it is when it can't be read.
 */
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.firebase.ui.storage.images.FirebaseImageLoader;
import com.google.firebase.storage.StorageReference;

import java.io.IOException;
import java.io.InputStream;

public class RequestManager {

    public ImageModelRequest using(FirebaseImageLoader loader) {
        return new ImageModelRequest(loader);
    }

    public static class ImageModelRequest {
        private final FirebaseImageLoader loader;

        ImageModelRequest(FirebaseImageLoader loader) {
            this.loader = loader;
        }

        public DrawableTypeRequest load(StorageReference reference) {
            return new DrawableTypeRequest(loader, reference);
        }
    }

    public static class DrawableTypeRequest {
        private final FirebaseImageLoader loader;
        private final StorageReference reference;

        DrawableTypeRequest(FirebaseImageLoader loader, StorageReference reference) {
            this.loader = loader;
            this.reference = reference;
        }

        public void into(ImageView view) {
            // Reads and decodes on the calling thread with no cache, where Glide loads in the
            // background and caches.
            try (InputStream in = loader.open(reference)) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    view.setImageBitmap(bitmap);
                }
            } catch (IOException e) {
                // Nothing to show.
            }
        }
    }
}
