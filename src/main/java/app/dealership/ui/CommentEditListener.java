/*
 * Dialog button handler that saves an edited comment. It writes the EditText's text to the "text"
 * child of the holder's snapshot query, then shows the same text in the holder's comment view at
 * once, without waiting for the write.
 */
package app.dealership.ui;

import android.content.DialogInterface;
import android.widget.EditText;

import com.bridalio.fikrinbende.utils.Adapter_comments;

public class CommentEditListener implements DialogInterface.OnClickListener
{
    public final Adapter_comments.ViewHolder holder;
    public final EditText input;

    public CommentEditListener(Adapter_comments.ViewHolder holder,EditText input)
    {
        this.holder=holder;
        this.input=input;
    }



    @Override
    public void onClick(DialogInterface dialog, int which) {
        String edittext=input.getText().toString();
        holder.snapshot.query.child("text").setValue(input.getText().toString());
        holder.txtComment.setText(input.getText().toString());

    }
}
