/*
 * Completion handler for the login screen's email sign-in. Whatever the outcome, it ends by
 * dismissing that screen's progress dialog.
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseUser;
import com.bridalio.fikrinbende.activities.Avt_login;
import com.bridalio.fikrinbende.activities.MainActivity;

import java.util.Objects;

/**
 * Handles the email sign-in result and opens MainActivity in place of the login screen on success.
 */
public class LoginCompleteListener implements OnCompleteListener<AuthResult> {
    public final Avt_login activity;

    public LoginCompleteListener(Avt_login avt_login) {
        this.activity = avt_login;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task<AuthResult> task) {
        if (task.isSuccessful()) {
            Log.d("LOGIN", "signInWithEmail:success");
            FirebaseUser user = this.activity.firebaseAuth.getCurrentUser();
            Objects.requireNonNull(this.activity);
            // A successful task with no current user changes nothing here, and only the progress
            // dialog below is dismissed.
            if (user != null) {
                this.activity.startActivity(new Intent(this.activity, MainActivity.class));
                // Finishing the login activity after starting MainActivity removes it from the
                // back stack, so back does not return to the login screen.
                this.activity.finish();
            }
        } else {
            Log.w("LOGIN", "signInWithEmail:failure", task.getException());
            Toast.makeText(this.activity, " KONTROL EDİNİZ.", Toast.LENGTH_SHORT).show();
        }
        // Runs on both branches, so the dialog shown for the sign-in attempt is closed either way.
        this.activity.dismissProgressDialog();
    }
}
