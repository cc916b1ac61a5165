/*
 * Resets MainActivity's share bar after a post has been sent. It hides the attachment views,
 * empties the text input, forgets the attachment URI and closes the progress dialog if one was
 * given. ShareSuccessListener schedules it after a delay.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.Toast;

import com.bridalio.fikrinbende.activities.MainActivity;

public final class PostShareDoneRunnable implements Runnable {
    public final MainActivity activity;
    public final ProgressDialog progressDialog;

    public PostShareDoneRunnable(MainActivity mainActivity, ProgressDialog progressDialog) {
        this.activity = mainActivity;
        this.progressDialog = progressDialog;
    }

    @Override
    public final void run() {
        MainActivity mainActivity = this.activity;
        ProgressDialog progressDialog = this.progressDialog;
        mainActivity.binding.shareBar.attachmentLayout.setVisibility(View.GONE);
        mainActivity.binding.shareBar.attachmentImage.setVisibility(View.GONE);
        mainActivity.binding.shareBar.postInput.setText("");
        // Clearing attachmentUri keeps the next post from carrying the previous image.
        mainActivity.attachmentUri = null;
        // progressDialog may be null, and then only the views are reset.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        Toast.makeText(mainActivity, "Paylaşım gönderildi, onay bekleniyor.", Toast.LENGTH_SHORT).show();
    }
}
