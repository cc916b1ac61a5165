/*
 * Finds the logo, company name, minimum-cash text and card of one dealership row by id and assigns
 * them to DeailershipDetailAdapter.ViewHolder's fields; ButterKnife.bind runs this from the
 * holder's constructor. A missing id or a wrong widget type throws there, so cardView is set
 * before any bind attaches its click listener.
 */
package com.bridalio.fikrinbende.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridalio.fikrinbende.R;

public class DeailershipDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  public DeailershipDetailAdapter$ViewHolder_ViewBinding(DeailershipDetailAdapter.ViewHolder target,
      View source) {
    target.companyName = Utils.castView(Utils.findRequiredView(source, R.id.companyName, "field 'companyName'"), R.id.companyName, "field 'companyName'", TextView.class);
    target.minCashText = Utils.castView(Utils.findRequiredView(source, R.id.minCashText, "field 'minCashText'"), R.id.minCashText, "field 'minCashText'", TextView.class);
    target.cardView = Utils.castView(Utils.findRequiredView(source, R.id.cardView, "field 'cardView'"), R.id.cardView, "field 'cardView'", CardView.class);
    target.logo = Utils.castView(Utils.findRequiredView(source, R.id.logo, "field 'logo'"), R.id.logo, "field 'logo'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The binding keeps no reference to the target, so there is nothing to clear.
  }
}
