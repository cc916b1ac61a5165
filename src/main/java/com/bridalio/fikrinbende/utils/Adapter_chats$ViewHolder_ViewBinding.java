/*
 * Copies the chat row's views into the holder fields of Adapter_chats.ViewHolder.
 * ButterKnife.bind, called in the holder's constructor, finds this class by the holder's binary
 * class name plus _ViewBinding and runs its constructor with the holder and the inflated row. Each
 * id is looked up as a required view and cast to its field's type.
 */
package com.bridalio.fikrinbende.utils;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.bridalio.fikrinbende.R;

public class Adapter_chats$ViewHolder_ViewBinding implements Unbinder {
    public Adapter_chats$ViewHolder_ViewBinding(Adapter_chats.ViewHolder target, View source) {
        // A missing id or a view of another type fails at once with an exception that names the
        // field through the quoted description, instead of leaving a null field.
        target.lrBubble = Utils.castView(Utils.findRequiredView(source, R.id.lr_bubble, "field 'lrBubble'"), R.id.lr_bubble, "field 'lrBubble'", LinearLayout.class);
        target.lrSpace = Utils.castView(Utils.findRequiredView(source, R.id.lr_space, "field 'lrSpace'"), R.id.lr_space, "field 'lrSpace'", LinearLayout.class);
        target.txtName = Utils.castView(Utils.findRequiredView(source, R.id.txt_name, "field 'txtName'"), R.id.txt_name, "field 'txtName'", TextView.class);
        target.txtTime = Utils.castView(Utils.findRequiredView(source, R.id.txt_time, "field 'txtTime'"), R.id.txt_time, "field 'txtTime'", TextView.class);
        target.lrProfil = Utils.castView(Utils.findRequiredView(source, R.id.lr_profil, "field 'lrProfil'"), R.id.lr_profil, "field 'lrProfil'", LinearLayout.class);
        target.txtCommenttype = Utils.castView(Utils.findRequiredView(source, R.id.txt_commenttype, "field 'txtCommenttype'"), R.id.txt_commenttype, "field 'txtCommenttype'", TextView.class);
    }

    /**
     * Nothing to release, because this binding attaches no listeners; the holder keeps its view
     * references.
     */
    @Override
    public void unbind() {
    }
}
