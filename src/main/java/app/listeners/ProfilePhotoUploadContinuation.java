package app.listeners;

import android.net.Uri;

import com.bridalio.fikrinbende.activities.Avt_register;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.storage.StorageReference;

/**
 * After the profile photo upload, continues with the stored photo's download URL; a failed upload
 * fails the chain.
 */
public final class ProfilePhotoUploadContinuation implements Continuation<d.f.d.e0.j0.b_2, Task<Uri>> {
    public final Avt_register activity;
    public final d.f.d.e0.j reference;

    public ProfilePhotoUploadContinuation(Avt_register activity, d.f.d.e0.j reference) {
        this.activity = activity;
        this.reference = reference;
    }

    @Override
    public Task<Uri> then(Task<d.f.d.e0.j0.b_2> task) throws Exception {
        if (!task.isSuccessful()) {
            throw task.getException();
        }
        return ((StorageReference) reference).getDownloadUrl();
    }
}
