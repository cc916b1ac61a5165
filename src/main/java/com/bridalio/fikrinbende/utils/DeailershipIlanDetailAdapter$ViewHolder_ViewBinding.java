/*
 * Assigns the title and text views of one detail row to DeailershipIlanDetailAdapter.ViewHolder's
 * fields during ButterKnife.bind. Either id missing from the layout, or not holding a TextView,
 * makes holder creation throw.
 */
package com.bridalio.fikrinbende.utils;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridalio.fikrinbende.R;

public class DeailershipIlanDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  public DeailershipIlanDetailAdapter$ViewHolder_ViewBinding(DeailershipIlanDetailAdapter.ViewHolder target,
      View source) {
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    target.text = Utils.castView(Utils.findRequiredView(source, R.id.text, "field 'text'"), R.id.text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    // The binding keeps no reference to the target, so there is nothing to clear.
  }
}
