/*
 * Second half of the settings password change. SettingsSaveClickListener signs in again with the
 * current password, and this listener receives that result. On success it sets the password from
 * newPasswordInput and waits for the update; on failure it logs and shows a toast.
 */
package app.listeners;

import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.bridalio.fikrinbende.activities.SettingsActivity;

import java.util.Objects;

public final class ReauthenticateCompleteListener implements OnCompleteListener {
    public final SettingsActivity activity;

    public ReauthenticateCompleteListener(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override
    public final void onComplete(Task task) {
        SettingsActivity settingsActivity = this.activity;
        Objects.requireNonNull(settingsActivity);
        if (task.isSuccessful()) {
            // Sets the new password on the signed-in user.
            FirebaseUser user = settingsActivity.auth.getCurrentUser();
            String newPassword = settingsActivity.binding.newPasswordInput.getText().toString();
            Objects.requireNonNull(user);
            // checkNotEmpty throws on an empty string, and the save listener only gets here with a
            // new password of at least three characters.
            Preconditions.checkNotEmpty(newPassword);
            FirebaseAuth instance = FirebaseAuth.getInstance(user.y0());
            Objects.requireNonNull(instance);
            Preconditions.checkNotNull(user);
            Preconditions.checkNotEmpty(newPassword);
            // The screen closes once the new password is set; a refused one keeps it open.
            instance.e.zzn(instance.a, user, newPassword, new d.f.d.o.h0(instance)).addOnCompleteListener(settingsActivity, new OnCompleteListener<Void>() {
                @Override
                public void onComplete(Task<Void> update) {
                    if (update.isSuccessful()) {
                        settingsActivity.finish();
                    } else {
                        Toast.makeText(settingsActivity, "Tekrar deneyiniz.", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            Log.w("LOGIN", "signInWithEmail:failure", task.getException());
            Toast.makeText(settingsActivity, "Tekrar deneyiniz.", Toast.LENGTH_SHORT).show();
        }
        // Runs right after the update is started, not after it completes, so the dialog may close
        // while the change is still running. It also runs on the failure path.
        settingsActivity.dismissProgressDialog();
    }
}
