/*
 * Copies the conversation row's six views into the fields of Adapter_mychats.ViewHolder.
 * ButterKnife.bind, called in that holder's constructor, finds this class by the holder's binary
 * name plus _ViewBinding and invokes it with the row view. Each view is required, and a missing id
 * or a wrong view type throws an exception naming the field.
 */
package com.bridalio.fikrinbende.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.bridalio.fikrinbende.R;

public class Adapter_mychats$ViewHolder_ViewBinding implements Unbinder {
    public Adapter_mychats$ViewHolder_ViewBinding(Adapter_mychats.ViewHolder target, View source) {
        target.imgProfil = Utils.castView(Utils.findRequiredView(source, R.id.imgProfil, "field 'imgProfil'"), R.id.imgProfil, "field 'imgProfil'", ImageView.class);
        target.txtName = Utils.castView(Utils.findRequiredView(source, R.id.txt_name, "field 'txtName'"), R.id.txt_name, "field 'txtName'", TextView.class);
        target.txtTime = Utils.castView(Utils.findRequiredView(source, R.id.txt_time, "field 'txtTime'"), R.id.txt_time, "field 'txtTime'", TextView.class);
        target.lrProfil = Utils.castView(Utils.findRequiredView(source, R.id.lr_profil, "field 'lrProfil'"), R.id.lr_profil, "field 'lrProfil'", LinearLayout.class);
        target.txtCommenttype = Utils.castView(Utils.findRequiredView(source, R.id.txt_commenttype, "field 'txtCommenttype'"), R.id.txt_commenttype, "field 'txtCommenttype'", TextView.class);
        // txt_blue is the marker whose visibility the adapter switches on each bind according to
        // the isnewe flag.
        target.txtblue = Utils.castView(Utils.findRequiredView(source, R.id.txt_blue, "field 'txtblue'"), R.id.txt_blue, "field 'txtblue'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
