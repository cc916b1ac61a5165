/*
 * Wires an Avt_search object to its layout. For each of seven ids, the constructor finds the view
 * in the source view, casts it to the expected widget type and assigns it to the matching target
 * field. Five of these views also get a debounced click listener that forwards to the target's
 * handler, and those five are kept in this object's fields. unbind nulls the seven target fields,
 * then removes the five listeners through the kept views. A second call throws.
 */
package com.bridalio.fikrinbende.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalio.fikrinbende.R;

public class Avt_search_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a repeated unbind is detected.
   */
  private Avt_search target;

  /**
   * The five view fields below exist only so unbind can clear the listeners after the target
   * fields are nulled.
   */
  public View viewBtnBildirim;

  public View viewBtnTopLogo;

  public View viewBtnHamburger;

  public View viewTxtSearchText;

  public View viewBtnSearch;

  public Avt_search_ViewBinding(final Avt_search target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_bildirim, "field 'btnBildirim' and method 'onBtnBildirimClicked'");
    target.btnBildirim = Utils.castView(view, R.id.btn_bildirim, "field 'btnBildirim'", ImageButton.class);
    viewBtnBildirim = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnBildirimClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_topLogo, "field 'btnTopLogo' and method 'onBtnTopLogoClicked'");
    target.btnTopLogo = Utils.castView(view, R.id.btn_topLogo, "field 'btnTopLogo'", ImageButton.class);
    viewBtnTopLogo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnTopLogoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_hamburger, "field 'btnHamburger' and method 'onBtnHamburgerClicked'");
    target.btnHamburger = Utils.castView(view, R.id.btn_hamburger, "field 'btnHamburger'", ImageButton.class);
    viewBtnHamburger = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnHamburgerClicked();
      }
    });
    // The recycler and the empty label have no click handler, so they are cast and assigned
    // without being kept here.
    target.rclMain = Utils.castView(Utils.findRequiredView(source, R.id.rcl_main, "field 'rclMain'"), R.id.rcl_main, "field 'rclMain'", RecyclerView.class);
    target.txtEmtpy = Utils.castView(Utils.findRequiredView(source, R.id.txt_emtpy, "field 'txtEmtpy'"), R.id.txt_emtpy, "field 'txtEmtpy'", TextView.class);
    // This click listener sits alongside the TextWatcher the activity adds to the same EditText;
    // clicks and text edits reach separate handlers.
    view = Utils.findRequiredView(source, R.id.txt_searchText, "field 'txtSearchText' and method 'onTxtSearchTextClicked'");
    target.txtSearchText = Utils.castView(view, R.id.txt_searchText, "field 'txtSearchText'", EditText.class);
    viewTxtSearchText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTxtSearchTextClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onBtnSearchClicked'");
    // Cast to ImageView, not ImageButton, to match btnSearch's declared type; a different widget
    // in the layout makes castView fail.
    target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", ImageView.class);
    viewBtnSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnSearchClicked();
      }
    });
  }

  @Override
  public void unbind() {
    Avt_search target = this.target;
    // Checking before clearing means a second call throws instead of dereferencing null target
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBildirim = null;
    target.btnTopLogo = null;
    target.btnHamburger = null;
    target.rclMain = null;
    target.txtEmtpy = null;
    target.txtSearchText = null;
    target.btnSearch = null;

    // Listeners are detached in the same order they were attached, one kept view at a time.
    viewBtnBildirim.setOnClickListener(null);
    viewBtnBildirim = null;
    viewBtnTopLogo.setOnClickListener(null);
    viewBtnTopLogo = null;
    viewBtnHamburger.setOnClickListener(null);
    viewBtnHamburger = null;
    viewTxtSearchText.setOnClickListener(null);
    viewTxtSearchText = null;
    viewBtnSearch.setOnClickListener(null);
    viewBtnSearch = null;
  }
}
