/*
 * Success callback for the company-image upload started by DealershipSubmitListener; it only casts
 * the result to an upload snapshot and does nothing further.
 */
package app.listeners;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.UploadTask;

public final class CompanyImageUploadListener implements OnSuccessListener {
    /**
     * One shared instance serves every image upload, since the listener holds no state.
     */
    public static final CompanyImageUploadListener INSTANCE = new CompanyImageUploadListener();

    @Override
    public final void onSuccess(Object o) {
        UploadTask.TaskSnapshot taskSnapshot = (UploadTask.TaskSnapshot) o;
    }
}
