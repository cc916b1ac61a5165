/*
 * Fills the six view fields of an Adapter_bildirim.ViewHolder from one row view. Each id is found
 * under view and cast to the field's type, so the holder is ready when the constructor returns.
 */
package com.bridalio.fikrinbende.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridalio.fikrinbende.R;

public class Adapter_bildirim$ViewHolder_ViewBinding implements Unbinder {
   /**
    * Every id used below must exist under view and have the field's class. Otherwise the lookup or
    * cast fails with a message built from the quoted field name.
    */
   public Adapter_bildirim$ViewHolder_ViewBinding(Adapter_bildirim.ViewHolder target, View view) {
        target.imgProfil = Utils.castView(Utils.findRequiredView(view, R.id.imgProfil, "field 'imgProfil'"), R.id.imgProfil, "field 'imgProfil'", ImageView.class);
        target.txtName = Utils.castView(Utils.findRequiredView(view, R.id.txt_name, "field 'txtName'"), R.id.txt_name, "field 'txtName'", TextView.class);
        target.txtCommenttype = Utils.castView(Utils.findRequiredView(view, R.id.txt_commenttype, "field 'txtCommenttype'"), R.id.txt_commenttype, "field 'txtCommenttype'", TextView.class);
        target.txtTime = Utils.castView(Utils.findRequiredView(view, R.id.txt_time, "field 'txtTime'"), R.id.txt_time, "field 'txtTime'", TextView.class);
        target.imgKisiislem = Utils.castView(Utils.findRequiredView(view, R.id.img_kisiislem, "field 'imgKisiislem'"), R.id.img_kisiislem, "field 'imgKisiislem'", ImageView.class);
        target.lrProfil = Utils.castView(Utils.findRequiredView(view, R.id.lr_profil, "field 'lrProfil'"), R.id.lr_profil, "field 'lrProfil'", LinearLayout.class);
    }
}
