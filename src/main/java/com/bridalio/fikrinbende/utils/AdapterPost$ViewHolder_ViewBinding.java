/*
 * Fills each view field of an AdapterPost.ViewHolder from one row view. Each id is looked up
 * inside view and the result is cast to the field's type, so the holder's fields are usable as
 * soon as the constructor returns.
 */
package com.bridalio.fikrinbende.utils;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridalio.fikrinbende.R;

public class AdapterPost$ViewHolder_ViewBinding implements Unbinder {
   /**
    * target and view must be non-null, and every id used below must exist somewhere under view, or
    * the lookup for that field fails before the rest are filled.
    */
   public AdapterPost$ViewHolder_ViewBinding(AdapterPost.ViewHolder target, View view) {
        // findRequiredView fails with a message naming the field when the id is absent, and
        // castView fails when the found view has another class; the quoted strings supply those
        // messages.
        target.img_profil = Utils.castView(Utils.findRequiredView(view, R.id.img_profil, "field 'img_profil'"), R.id.img_profil, "field 'img_profil'", ImageView.class);
        target.txtName = Utils.castView(Utils.findRequiredView(view, R.id.txt_name, "field 'txtName'"), R.id.txt_name, "field 'txtName'", TextView.class);
        target.txtTime = Utils.castView(Utils.findRequiredView(view, R.id.txt_time, "field 'txtTime'"), R.id.txt_time, "field 'txtTime'", TextView.class);
        target.imgKisiislem = Utils.castView(Utils.findRequiredView(view, R.id.img_kisiislem, "field 'imgKisiislem'"), R.id.img_kisiislem, "field 'imgKisiislem'", ImageView.class);
        target.lrProfil = Utils.castView(Utils.findRequiredView(view, R.id.lr_profil, "field 'lrProfil'"), R.id.lr_profil, "field 'lrProfil'", LinearLayout.class);
        target.TxtPosttext = Utils.castView(Utils.findRequiredView(view, R.id.txt_postText, "field 'TxtPosttext'"), R.id.txt_postText, "field 'TxtPosttext'", TextView.class);
        target.lrText = Utils.castView(Utils.findRequiredView(view, R.id.lr_text, "field 'lrText'"), R.id.lr_text, "field 'lrText'", LinearLayout.class);
        target.btnLike = Utils.castView(Utils.findRequiredView(view, R.id.btn_like, "field 'btnLike'"), R.id.btn_like, "field 'btnLike'", ImageButton.class);
        target.txtLike = Utils.castView(Utils.findRequiredView(view, R.id.txt_like, "field 'txtLike'"), R.id.txt_like, "field 'txtLike'", TextView.class);
        // btn_yorum and txt_yorum feed btnYorum and txtYorum, which AdapterPost fills with the
        // live comment count of the row's post.
        target.btnYorum = Utils.castView(Utils.findRequiredView(view, R.id.btn_yorum, "field 'btnYorum'"), R.id.btn_yorum, "field 'btnYorum'", ImageButton.class);
        target.txtYorum = Utils.castView(Utils.findRequiredView(view, R.id.txt_yorum, "field 'txtYorum'"), R.id.txt_yorum, "field 'txtYorum'", TextView.class);
        // lr_like and lr_comment keep their underscore names as fields, unlike the camel-case
        // fields around them, so code elsewhere must use them exactly as spelled.
        target.lr_like = Utils.castView(Utils.findRequiredView(view, R.id.lr_like, "field 'lr_like'"), R.id.lr_like, "field 'lr_like'", LinearLayout.class);
        target.lr_comment = Utils.castView(Utils.findRequiredView(view, R.id.lr_comment, "field 'lr_comment'"), R.id.lr_comment, "field 'lr_comment'", LinearLayout.class);
        target.lrLikescomment = Utils.castView(Utils.findRequiredView(view, R.id.lr_likescomment, "field 'lrLikescomment'"), R.id.lr_likescomment, "field 'lrLikescomment'", LinearLayout.class);
    }
}
