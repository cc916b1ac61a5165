/*
 * Handles the result of creating a Firebase account on the registration screen. On success, and
 * only if a profile photo was chosen, it uploads the photo to profil/<uid>. The upload then runs
 * through ProfilePhotoUploadContinuation and finally reaches RegisterPhotoListener. On failure it
 * dismisses the progress dialog, logs the error and shows a toast.
 */
package app.listeners;

import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseUser;
import com.bridalio.fikrinbende.activities.Avt_register;

public class RegisterCompleteListener implements OnCompleteListener<AuthResult> {

    public final Avt_register registerActivity;

    public RegisterCompleteListener(Avt_register registerActivity) {
        this.registerActivity = registerActivity;
    }

    @Override
    public void onComplete(Task<AuthResult> task) {
        if (task.isSuccessful()) {
            Log.d("Register", "createUserWithEmail:success");
            FirebaseUser user = registerActivity.auth.getCurrentUser();
            // With no photo chosen, a successful registration does nothing more here, and the
            // progress dialog is not dismissed on this path.
            if (registerActivity.photoUri != null) {
                // The file is named by the new user's uid, so each account has one profile photo
                // and a later upload replaces it.
                final StorageReference userProfilePhotoReference = registerActivity.storageRef.child("profil/" + registerActivity.auth.getCurrentUser().getUid());
                userProfilePhotoReference
                        .putFile(registerActivity.photoUri)
                        .continueWithTask(null, new ProfilePhotoUploadContinuation(registerActivity, userProfilePhotoReference))
                        .addOnCompleteListener(new RegisterPhotoListener(registerActivity));
            }
        } else {
            // If sign in fails, display a message to the user.
            registerActivity.progressDialog2.dismiss();
            // The exception from the failed task is logged as a warning, while the user only sees
            // a generic retry toast.
            Log.w("Register", "createUserWithEmail:failure", task.getException());
            Toast.makeText(registerActivity, "Tekrar deneyiniz.",
                    Toast.LENGTH_SHORT).show();

        }
    }
}
