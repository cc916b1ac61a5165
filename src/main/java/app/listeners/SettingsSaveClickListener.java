/*
 * Validates the settings password form and, when it passes, starts the two-step password change.
 * It signs in again with the user's email and current password and hands the result to
 * ReauthenticateCompleteListener.
 */
package app.listeners;

import android.text.TextUtils;
import android.view.View;

import com.google.firebase.auth.FirebaseAuth;
import com.bridalio.fikrinbende.activities.SettingsActivity;

public final class SettingsSaveClickListener implements View.OnClickListener {
    public final SettingsActivity activity;

    public SettingsSaveClickListener(SettingsActivity settingsActivity) {
        activity = settingsActivity;
    }

    @Override
    public final void onClick(View view) {
        SettingsActivity settingsActivity = this.activity;
        // All three checks run without returning early, so every invalid field gets its error at
        // once and valid fields have old errors cleared.
        boolean valid = true;
        if (TextUtils.isEmpty(settingsActivity.binding.currentPasswordInput.getText().toString())) {
            settingsActivity.binding.currentPasswordInput.setError("Boş alanları doldurmalısınız.");
            valid = false;
        } else {
            settingsActivity.binding.currentPasswordInput.setError(null);
        }
        String newPassword = settingsActivity.binding.newPasswordInput.getText().toString();
        // A new password shorter than three characters is rejected: ab fails and abc passes.
        if (TextUtils.isEmpty(newPassword) || newPassword.length() < 3) {
            settingsActivity.binding.newPasswordInput.setError("Boş alanları doldurmalısınız.");
            valid = false;
        } else {
            settingsActivity.binding.newPasswordInput.setError(null);
        }
        // The comparison is exact and case-sensitive, and it runs even when the new password
        // itself was rejected.
        if (!newPassword.equals(settingsActivity.binding.confirmPasswordInput.getText().toString())) {
            settingsActivity.binding.confirmPasswordInput.setError("şifreniz kontrol ediniz.");
            valid = false;
        } else {
            settingsActivity.binding.confirmPasswordInput.setError(null);
        }
        if (valid) {
            settingsActivity.showProgressDialog();
            // Signs in again with the current password before the password is changed.
            FirebaseAuth firebaseAuth = settingsActivity.auth;
            // Needs a signed-in user with an email, and the task's listener is tied to this
            // activity.
            firebaseAuth.signInWithEmailAndPassword(firebaseAuth.getCurrentUser().getEmail(), settingsActivity.binding.currentPasswordInput.getText().toString()).addOnCompleteListener(settingsActivity, new ReauthenticateCompleteListener(settingsActivity));
        }
    }
}
