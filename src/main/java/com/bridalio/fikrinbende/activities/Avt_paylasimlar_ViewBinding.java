/*
 * Wires an Avt_paylasimlar object to its layout: the constructor finds each view by id inside the
 * given source view, casts it to the expected widget type and stores it on the target. For the
 * three image buttons it also installs a click listener that calls the matching handler on the
 * target. It keeps those three views in its own fields so that unbind can detach the listeners.
 * unbind clears the target's view fields, then the listeners, and may be called only once.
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

public class Avt_paylasimlar_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind call sees null here and throws.
   */
  private Avt_paylasimlar target;

  /**
   * Held only so unbind can remove the click listener after the target's field has been nulled.
   */
  public View viewBtnBildirim;

  public View viewBtnTopLogo;

  public View viewBtnHamburger;

  public Avt_paylasimlar_ViewBinding(final Avt_paylasimlar target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_bildirim, "field 'btnBildirim' and method 'onBtnBildirimClicked'");
    target.btnBildirim = Utils.castView(view, R.id.btn_bildirim, "field 'btnBildirim'", ImageButton.class);
    viewBtnBildirim = view;
    // ButterKnife's debouncing listener drops a rapid repeat click before doClick runs, so the
    // handler fires once per tap.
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
    // rclMain and txtEmtpy get no click handler, so no view field is kept for them and unbind only
    // nulls the target fields.
    target.rclMain = Utils.castView(Utils.findRequiredView(source, R.id.rcl_main, "field 'rclMain'"), R.id.rcl_main, "field 'rclMain'", RecyclerView.class);
    target.txtEmtpy = Utils.castView(Utils.findRequiredView(source, R.id.txt_emtpy, "field 'txtEmtpy'"), R.id.txt_emtpy, "field 'txtEmtpy'", TextView.class);
  }

  @Override
  public void unbind() {
    Avt_paylasimlar target = this.target;
    // Reading target into a local first lets the field be cleared while the old reference is still
    // used below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBildirim = null;
    target.btnTopLogo = null;
    target.btnHamburger = null;
    target.rclMain = null;
    target.txtEmtpy = null;

    // Listeners are removed from the kept views rather than the target fields, which are already
    // null at this point.
    viewBtnBildirim.setOnClickListener(null);
    viewBtnBildirim = null;
    viewBtnTopLogo.setOnClickListener(null);
    viewBtnTopLogo = null;
    viewBtnHamburger.setOnClickListener(null);
    viewBtnHamburger = null;
  }
}
