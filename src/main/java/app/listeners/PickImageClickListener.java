/*
 * Click handler that lets the user choose an image for the ad. Without storage read permission it
 * only requests it, with request code 4, and returns, so another tap is needed after the grant.
 * With permission it opens a chooser, and the result comes back under request code 8.
 */
package app.listeners;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.bridalio.fikrinbende.activities.BayilikIlanVermeActivity4;

public final class PickImageClickListener implements View.OnClickListener {
    public final BayilikIlanVermeActivity4 activity;

    public final void onClick(View view) {
        BayilikIlanVermeActivity4 activity = this.activity;
        if (activity.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 4);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        activity.startActivityForResult(Intent.createChooser(intent, "Resim Seç"), 8);
    }

    public PickImageClickListener(BayilikIlanVermeActivity4 bayilikIlanVermeActivity4) {
        this.activity = bayilikIlanVermeActivity4;
    }
}
