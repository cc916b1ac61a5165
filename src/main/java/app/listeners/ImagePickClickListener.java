package app.listeners;

import android.content.Intent;
import android.view.View;

import com.bridalio.fikrinbende.activities.BayilikIlanVermeActivity4;

public final class ImagePickClickListener implements View.OnClickListener {
    public final BayilikIlanVermeActivity4 activity;

    @Override
    public final void onClick(View view) {
        BayilikIlanVermeActivity4 activity = this.activity;
        if (activity.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") != 0) {
            b.i.b.a_2.c(activity, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 5);
        } else {
            Intent intent = new Intent("android.intent.action.PICK");
            intent.setType("image/*");
            intent.setAction("android.intent.action.GET_CONTENT");
            activity.startActivityForResult(Intent.createChooser(intent, "Resim Seç"), 9);
        }
    }

    public ImagePickClickListener(BayilikIlanVermeActivity4 activity) {
        this.activity = activity;
    }
}
