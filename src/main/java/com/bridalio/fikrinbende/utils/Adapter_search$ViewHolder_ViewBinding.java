/*
 * Wires the six views of one search-result row into Adapter_search.ViewHolder's fields when
 * ButterKnife.bind runs in the holder's constructor. Each lookup requires the id to exist in the
 * inflated layout and its view to match the field's type; otherwise binding throws while the
 * holder is created. The picture is found under imgProfil, a different id from the post row's
 * img_profil.
 */
package com.bridalio.fikrinbende.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridalio.fikrinbende.R;

public class Adapter_search$ViewHolder_ViewBinding implements Unbinder {
  public Adapter_search$ViewHolder_ViewBinding(Adapter_search.ViewHolder target, View source) {
    target.imgProfil = Utils.castView(Utils.findRequiredView(source, R.id.imgProfil, "field 'imgProfil'"), R.id.imgProfil, "field 'imgProfil'", ImageView.class);
    target.txtName = Utils.castView(Utils.findRequiredView(source, R.id.txt_name, "field 'txtName'"), R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtCommenttype = Utils.castView(Utils.findRequiredView(source, R.id.txt_commenttype, "field 'txtCommenttype'"), R.id.txt_commenttype, "field 'txtCommenttype'", TextView.class);
    target.txtTime = Utils.castView(Utils.findRequiredView(source, R.id.txt_time, "field 'txtTime'"), R.id.txt_time, "field 'txtTime'", TextView.class);
    target.imgKisiislem = Utils.castView(Utils.findRequiredView(source, R.id.img_kisiislem, "field 'imgKisiislem'"), R.id.img_kisiislem, "field 'imgKisiislem'", ImageView.class);
    target.lrProfil = Utils.castView(Utils.findRequiredView(source, R.id.lr_profil, "field 'lrProfil'"), R.id.lr_profil, "field 'lrProfil'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The binding keeps no reference to the target, so there is nothing to clear.
  }
}
