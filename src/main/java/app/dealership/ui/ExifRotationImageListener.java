/*
 * Image-loader callback that acts only when loading completes. It looks up the loaded URI's file
 * in the loader's disk cache and reads its EXIF orientation. A 90, 180 or 270 degree value sets
 * rotate, and a nonzero rotate only makes the bitmap scale down so its longer side is at most 1000
 * px before it is set on the ImageView. When the file is cached, the view's background is then
 * cleared.
 */
package app.dealership.ui;

import android.graphics.Bitmap;
import android.media.ExifInterface;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.io.File;

public class ExifRotationImageListener implements ImageLoadingListener
{

    @Override
    public void onLoadingStarted(String imageUri, View view) {

    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        // A failed decode gives no bitmap, so nothing is changed.
        if(loadedImage == null)
        {
            return;
        }

        try
        {
            final ImageLoader loader = ImageLoader.getInstance();
            // Throws if the loader was never configured; the outer catch logs it.
            loader.checkConfiguration();
            // cached file of the loaded image
            File file = loader.configuration.diskCache.get(imageUri);

            // No cached file means the image was not stored on disk, so neither the image nor the
            // background is touched.
            if (file == null) {
                return;
            }

            // 0 means no EXIF turn was found, which skips all rescaling below.
            int rotate = 0;

            try {
                if (file.exists()) {
                    ExifInterface exif = new ExifInterface(file.getAbsolutePath());

                    final String atr = exif.getAttribute(ExifInterface.TAG_ORIENTATION);
                    // A missing orientation tag gives null, which parseInt rejects; the inner
                    // catch logs it and rotate stays 0.
                    final int orientation = Integer.parseInt(atr);
                    // Normal, flipped and transposed orientations match no case and leave rotate
                    // at 0.
                    switch (orientation) {
                        case ExifInterface.ORIENTATION_ROTATE_90:
                        {
                            rotate = 90;
                            break;
                        }
                        case ExifInterface.ORIENTATION_ROTATE_180:
                        {
                            rotate = 180;
                            break;
                        }
                        case ExifInterface.ORIENTATION_ROTATE_270:
                        {
                            rotate = 270;
                            break;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (rotate != 0){
                // shrink images larger than maxSize, keeping the aspect ratio
                final int maxSize = 1000;
                int width = loadedImage.getWidth();
                int height = loadedImage.getHeight();
                // Only images with a side over 1000 px are resized; smaller ones are set as they
                // are.
                boolean doScale = width > maxSize || height > maxSize;
                if (doScale) {
                    float coeff = maxSize;
                    // Landscape case. For 3000x2000, coeff is 1000/3000, so the size becomes
                    // 1000x666, because the float product is truncated into the int.
                    if (width > height && width > maxSize) {
                        coeff /= width;
                        width = maxSize;
                        height *= coeff;
                    }
                    else {
                        coeff /= height;
                        width *= coeff;
                        height = maxSize;
                    }
                }

                if (doScale) {
                    loadedImage = Bitmap.createScaledBitmap(loadedImage, width, height, true);
                }

                if (view instanceof ImageView) {
                    if (loadedImage != null)
                        ((ImageView)view).setImageBitmap(loadedImage);
                }
            }

            // Runs for any cached file, rotated or not. A null view throws here and is logged by
            // the outer catch.
            view.setBackgroundDrawable(null);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

    }


}
