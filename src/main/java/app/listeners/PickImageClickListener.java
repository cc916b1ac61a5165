package app.listeners;

import android.content.Intent;
import android.view.View;

import com.bridalio.fikrinbende.activities.BayilikIlanVermeActivity4;

public final class PickImageClickListener implements View.OnClickListener {
    public final BayilikIlanVermeActivity4 activity;

    public final void onClick(View view) {
        BayilikIlanVermeActivity4 activity = this.activity;
        // Without read permission, this requests it with code 4 and returns. The user has to tap
        // again after granting.
        if (activity.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") != 0) {
            b.i.b.a_2.c(activity, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 4);
            return;
        }
        Intent intent = new Intent("android.intent.action.PICK");
        intent.setType("image/*");
        intent.setAction("android.intent.action.GET_CONTENT");
        // The result arrives with request code 8. setAction replaced PICK with GET_CONTENT before
        // the chooser is built.
        activity.startActivityForResult(Intent.createChooser(intent, "Resim Seç"), 8);
    }

    public PickImageClickListener(BayilikIlanVermeActivity4 bayilikIlanVermeActivity4) {
        this.activity = bayilikIlanVermeActivity4;
    }
}
