/*
 * Handles the finished task that supplies the uploaded photo URI during registration. On success
 * it sets the user's display name from the name field and the photo from the URI. Once that
 * profile update succeeds, it writes a UserR record with a server timestamp under people/<uid> and
 * starts the main activity. The progress dialog is dismissed as soon as the first task completes,
 * successful or not, without waiting for the profile update.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.google.firebase.database.ServerValue;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.UserProfileChangeRequest;
import com.bridalio.fikrinbende.activities.Avt_register;
import com.bridalio.fikrinbende.activities.MainActivity;
import com.bridalio.fikrinbende.models.UserR;

public class RegisterPhotoListener implements com.google.android.gms.tasks.OnCompleteListener<Uri>{
    private final Avt_register activity;

    public RegisterPhotoListener(Avt_register activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(@NonNull Task<Uri> task) {
        if (task.isSuccessful()) {
            Uri downloadUri = task.getResult();
            FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
            String name = activity.txtAdsoyad.getText().toString();
            // The two flags are whether the name and the URI are null. A null URI gives a null
            // photo string.
            UserProfileChangeRequest build = new UserProfileChangeRequest(name, downloadUri == null ? null : downloadUri.toString(), name == null, downloadUri == null);
            Task<Void> result = user.updateProfile(build);
            // Copied into a final local so the inner listener can read it.
            final Uri finalDownloadUri = downloadUri;
            result.addOnCompleteListener(new com.google.android.gms.tasks.OnCompleteListener<Void>() {
                @Override
                public void onComplete(@NonNull Task<Void> task) {
                    if (task.isSuccessful()) {
                        Uri downloadUri = finalDownloadUri;
                        // Name and email are read from the fields again when the update completes,
                        // so the stored record reflects the fields at that moment.
                        UserR user = new UserR(activity.txtAdsoyad.getText().toString(), downloadUri.toString(), activity.txtEposta.getText().toString(), ServerValue.TIMESTAMP);
                        activity.database.child("people").child(activity.auth.getCurrentUser().getUid()).setValue(user);
                        Intent goUp = new Intent(activity, MainActivity.class);
                        activity.startActivity(goUp);
                        Log.d("Register", "User profile updated.");
                    }
                }
            });
        }
        activity.progressDialog2.dismiss();
    }
}
