/*
 * Connects an Avt_chats instance to its layout. The constructor looks up each required view by id,
 * casts it into the matching activity field and, for the four buttons that have handlers, installs
 * a DebouncingOnClickListener that calls the handler. unbind reverses this exactly once, clearing
 * the fields and the click listeners.
 */
package com.bridalio.fikrinbende.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalio.fikrinbende.R;

public class Avt_chats_ViewBinding implements Unbinder {
  /**
   * It is null after unbind, and it doubles as the flag that rejects a second unbind.
   */
  private Avt_chats target;

  /**
   * These four fields keep the clickable views so that unbind can still reach them after it has
   * nulled the activity's own fields.
   */
  public View viewBtnBildirim;

  public View viewBtnTopLogo;

  public View viewBtnHamburger;

  public View viewBtnGonder;

  public Avt_chats_ViewBinding(final Avt_chats target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source. The description string is what that
    // error message names.
    view = Utils.findRequiredView(source, R.id.btn_bildirim, "field 'btnBildirim' and method 'onBtnBildirimClicked'");
    target.btnBildirim = Utils.castView(view, R.id.btn_bildirim, "field 'btnBildirim'", ImageButton.class);
    viewBtnBildirim = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double tap
    // runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnBildirimClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_topLogo, "field 'btnTopLogo' and method 'onBtnTopLogoClicked'");
    target.btnTopLogo = Utils.castView(view, R.id.btn_topLogo, "field 'btnTopLogo'", Button.class);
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
    // rclMain, txtEmtpy and textComment have no handler, so they are only found, cast and stored.
    target.rclMain = Utils.castView(Utils.findRequiredView(source, R.id.rcl_main, "field 'rclMain'"), R.id.rcl_main, "field 'rclMain'", RecyclerView.class);
    target.txtEmtpy = Utils.castView(Utils.findRequiredView(source, R.id.txt_emtpy, "field 'txtEmtpy'"), R.id.txt_emtpy, "field 'txtEmtpy'", TextView.class);
    target.textComment = Utils.castView(Utils.findRequiredView(source, R.id.text_comment, "field 'textComment'"), R.id.text_comment, "field 'textComment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_gonder, "field 'btnGonder' and method 'onBtnGonderClicked'");
    target.btnGonder = Utils.castView(view, R.id.btn_gonder, "field 'btnGonder'", Button.class);
    viewBtnGonder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnGonderClicked();
      }
    });
  }

  @Override
  public void unbind() {
    Avt_chats target = this.target;
    // Calling unbind a second time throws here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBildirim = null;
    target.btnTopLogo = null;
    target.btnHamburger = null;
    target.rclMain = null;
    target.txtEmtpy = null;
    target.textComment = null;
    target.btnGonder = null;

    // The listeners are removed through the kept views, because the activity fields were cleared
    // just above.
    viewBtnBildirim.setOnClickListener(null);
    viewBtnBildirim = null;
    viewBtnTopLogo.setOnClickListener(null);
    viewBtnTopLogo = null;
    viewBtnHamburger.setOnClickListener(null);
    viewBtnHamburger = null;
    viewBtnGonder.setOnClickListener(null);
    viewBtnGonder = null;
  }
}
