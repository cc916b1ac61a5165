/*
 * Dialog button handler whose click cancels the dialog that raised it.
 */
package app.dealership.ui;

import android.content.DialogInterface;

import com.bridalio.fikrinbende.utils.Adapter_comments;

public class CancelDialogListener implements DialogInterface.OnClickListener
{

    public CancelDialogListener(Adapter_comments.ViewHolder holder)
    {

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // cancel() also runs any cancel listener on the dialog before it is dismissed.
        dialog.cancel();
    }
}
