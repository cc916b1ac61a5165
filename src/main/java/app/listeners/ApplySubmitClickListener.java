/*
 * Handles the Apply button of the dealership application dialog. Both text fields must hold text;
 * if either is empty a toast is shown and the dialog stays open so the user can finish the form.
 * Otherwise a SendMailTask built from the fields and the listing's e-mail is executed, then the
 * dialog is closed. DealerApplyClickListener creates this listener with the dialog and its two
 * fields.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.bridalio.fikrinbende.activities.BayilikIlanDetayActivity;
import com.bridalio.fikrinbende.models.Dealership;

import java.util.Objects;

import app.dealership.ui.SendMailTask;

public final class ApplySubmitClickListener implements View.OnClickListener {
    public final BayilikIlanDetayActivity activity;
    public final EditText emailEditText;
    public final EditText messageEditText;
    public final AlertDialog dialog;

    @Override
    public final void onClick(View v) {
        // The fields are copied to locals first, so the whole click works on one set of
        // references.
        BayilikIlanDetayActivity activity = this.activity;
        EditText emailEditText = this.emailEditText;
        EditText messageEditText = this.messageEditText;
        AlertDialog alertDialog = this.dialog;

        Objects.requireNonNull(activity);
        // A field counts as empty when its Editable is null or its text equals "". A field holding
        // only spaces passes the check.
        if(emailEditText.getText() == null ||
                emailEditText.getText().toString().equals("") ||
                messageEditText.getText() == null ||
                messageEditText.getText().toString().equals("")) {
            Toast.makeText(activity, "L\u00fctfen t\u00fcm bo\u015fluklar\u0131 doldurunuz.", Toast.LENGTH_SHORT).show();
        } else {
            String senderEmail = emailEditText.getText().toString();
            String mailSubject = "FikrinBende Bayilik \u0130lan\u0131";
            String mailMessage = messageEditText.getText().toString() + "\n\n" + senderEmail;

            // The mail task is started before the dialog is dismissed. It goes to the listing's
            // e-mail address; the subject is fixed, and the body is the user's message with their
            // address for the answer.
            new SendMailTask(activity, ((Dealership) activity.details).email, mailSubject, mailMessage).execute();
            // Dismissing happens only on this branch, so an empty field never closes the dialog.
            alertDialog.dismiss();
        }

    }

    public ApplySubmitClickListener(BayilikIlanDetayActivity activity, EditText emailEditText, EditText messageEditText, AlertDialog dialog) {
        this.activity = activity;
        this.emailEditText = emailEditText;
        this.messageEditText = messageEditText;
        this.dialog = dialog;
    }
}
