/*
 * Reports the outcome of a password-reset email request with a toast on the login activity, and on
 * success also writes a debug log.
 */
package app.listeners;

import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.bridalio.fikrinbende.activities.Avt_login;

public class PasswordResetListener implements OnCompleteListener<Void> {

    public final Avt_login loginActivity;

    public PasswordResetListener(Avt_login loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override
    public void onComplete(Task<Void> task) {
        // Any failure, whatever the exception, gets the same toast asking the user to check their
        // email.
        if (task.isSuccessful()) {
            Log.d("reset", "Email sent.");
            Toast.makeText(loginActivity, "Doğrulama E-Postanize gönderildi.", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(loginActivity, "E-Postanizi kontrol ediniz.", Toast.LENGTH_SHORT).show();
        }
    }
}
