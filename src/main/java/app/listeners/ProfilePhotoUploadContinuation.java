/*
 * Chains the profile photo upload into a request for the stored file's download address, so
 * whoever waits on the result gets a URL instead of an upload snapshot.
 */
package app.listeners;

import android.net.Uri;

import com.bridalio.fikrinbende.activities.Avt_register;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.storage.UploadTask;
import com.google.firebase.storage.StorageReference;

/**
 * After the profile photo upload, continues with the stored photo's download URL; a failed upload
 * fails the chain.
 */
public final class ProfilePhotoUploadContinuation implements Continuation<UploadTask.TaskSnapshot, Task<Uri>> {
    public final Avt_register activity;
    public final StorageReference reference;

    public ProfilePhotoUploadContinuation(Avt_register activity, StorageReference reference) {
        this.activity = activity;
        this.reference = reference;
    }

    @Override
    public Task<Uri> then(Task<UploadTask.TaskSnapshot> task) throws Exception {
        // Rethrowing the upload's own exception fails the next task with that cause, instead of
        // asking for the URL of a file that was never stored.
        if (!task.isSuccessful()) {
            throw task.getException();
        }
        return reference.getDownloadUrl();
    }
}
