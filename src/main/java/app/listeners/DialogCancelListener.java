/*
 * Dialog button handler that cancels its own dialog; the login activity passed to the constructor
 * is not kept.
 */
package app.listeners;

import android.content.DialogInterface;

import com.bridalio.fikrinbende.activities.Avt_login;

public class DialogCancelListener implements DialogInterface.OnClickListener {

    public DialogCancelListener(Avt_login loginActivity) {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
