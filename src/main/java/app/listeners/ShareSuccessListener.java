/*
 * After a post is shared successfully, waits 4000 ms, four seconds, and then runs
 * PostShareDoneRunnable to reset the share bar and close the progress dialog.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.os.Handler;

import com.google.android.gms.tasks.OnSuccessListener;
import com.bridalio.fikrinbende.activities.MainActivity;

import java.util.Objects;

public final class ShareSuccessListener implements OnSuccessListener<Void> {
    public final MainActivity activity;
    public final ProgressDialog progressDialog;

    public ShareSuccessListener(MainActivity mainActivity, ProgressDialog progressDialog) {
        this.activity = mainActivity;
        this.progressDialog = progressDialog;
    }

    @Override
    public final void onSuccess(Void result) {
        MainActivity mainActivity = this.activity;
        ProgressDialog progressDialog = this.progressDialog;
        Objects.requireNonNull(mainActivity);
        // new Handler() binds to the calling thread's looper. Task success listeners run on the
        // main thread by default, so the delayed reset touches the views on the UI thread.
        new Handler().postDelayed(new PostShareDoneRunnable(mainActivity, progressDialog), 4000);
    }
}
