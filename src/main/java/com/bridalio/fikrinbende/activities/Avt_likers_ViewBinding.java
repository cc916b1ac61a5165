/*
 * Connects the views of an Avt_likers screen by id. Each view is looked up in the given root and
 * cast to its field's type. The three image buttons also get a DebouncingOnClickListener that
 * calls the matching onBtn...Clicked method on the target. The clickable views are also kept in
 * fields of this binding.
 */
package com.bridalio.fikrinbende.activities;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalio.fikrinbende.R;

public class Avt_likers_ViewBinding implements Unbinder {
  public Avt_likers_ViewBinding(final Avt_likers target, View view) {
    // Reused for each button. Assigning it inside the findRequiredView argument keeps the uncast
    // view so setOnClickListener can be called on it.
    View clickView;
    // findRequiredView and castView throw when the id is missing or the view has another type. The
    // description string names the field and method in that error.
    target.btnBildirim = Utils.castView(clickView = Utils.findRequiredView(view, R.id.btn_bildirim, "field 'btnBildirim' and method 'onBtnBildirimClicked'"), R.id.btn_bildirim, "field 'btnBildirim'", ImageButton.class);
    btnBildirimView = clickView;
    // The debouncing listener drops a click that comes right after another, so a double tap does
    // not call finish twice.
    clickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) { target.onBtnBildirimClicked(); }
    });
    target.btnTopLogo = Utils.castView(clickView = Utils.findRequiredView(view, R.id.btn_topLogo, "field 'btnTopLogo' and method 'onBtnTopLogoClicked'"), R.id.btn_topLogo, "field 'btnTopLogo'", ImageButton.class);
    btnTopLogoView = clickView;
    clickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) { target.onBtnTopLogoClicked(); }
    });
    target.btnHamburger = Utils.castView(clickView = Utils.findRequiredView(view, R.id.btn_hamburger, "field 'btnHamburger' and method 'onBtnHamburgerClicked'"), R.id.btn_hamburger, "field 'btnHamburger'", ImageButton.class);
    btnHamburgerView = clickView;
    clickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) { target.onBtnHamburgerClicked(); }
    });
    // The list and the empty text only need to be bound; they get no click handler.
    target.rclMain = Utils.castView(Utils.findRequiredView(view, R.id.rcl_main, "field 'rclMain'"), R.id.rcl_main, "field 'rclMain'", RecyclerView.class);
    target.txtEmtpy = Utils.castView(Utils.findRequiredView(view, R.id.txt_emtpy, "field 'txtEmtpy'"), R.id.txt_emtpy, "field 'txtEmtpy'", TextView.class);
  }

  /**
   * These hold the views that got click listeners.
   */
  public View btnBildirimView;
  public View btnTopLogoView;
  public View btnHamburgerView;
}
