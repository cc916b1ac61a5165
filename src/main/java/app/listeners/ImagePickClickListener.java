/*
 * Handles taps on the dealership form's image-picking button. Without read-storage permission it
 * requests it and stops. With the permission granted it opens a chooser for any image type. The
 * result comes back to the activity under request code 9.
 */
package app.listeners;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.bridalio.fikrinbende.activities.BayilikIlanVermeActivity4;

public final class ImagePickClickListener implements View.OnClickListener {
    public final BayilikIlanVermeActivity4 activity;

    @Override
    public final void onClick(View view) {
        BayilikIlanVermeActivity4 activity = this.activity;
        // When permission is missing, this tap only asks for it; the user must tap again after
        // granting it to open the picker.
        if (activity.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 5);
        } else {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            activity.startActivityForResult(Intent.createChooser(intent, "Resim Seç"), 9);
        }
    }

    public ImagePickClickListener(BayilikIlanVermeActivity4 activity) {
        this.activity = activity;
    }
}
