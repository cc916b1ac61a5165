/*
 * Login-dialog button handler that reads the typed email and asks Firebase Auth to send a
 * password-reset mail, with PasswordResetListener reporting the outcome.
 */
package app.listeners;

import android.content.DialogInterface;
import android.widget.EditText;

import com.google.firebase.auth.FirebaseAuth;
import com.bridalio.fikrinbende.activities.Avt_login;

public class PasswordResetDialogListener implements DialogInterface.OnClickListener {

    public final Avt_login loginActivity;
    public final EditText emailField;

    public PasswordResetDialogListener(Avt_login loginActivity, EditText emailField) {
        this.loginActivity = loginActivity;
        this.emailField = emailField;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        emailField.getText().toString();
        // The text is sent as typed, with no trimming or format check; bad input surfaces only as
        // a failed task in the listener.
        FirebaseAuth.getInstance().sendPasswordResetEmail(emailField.getText().toString()).addOnCompleteListener(new PasswordResetListener(loginActivity));
    }
}
