/*
 * Wires an Avt_register object to its layout. The constructor looks up nine views by id, casts
 * each to its widget type and assigns it to the target's fields. It attaches debounced click
 * listeners that call onBackClicked, onPhotoClicked, onBtnUyeOlClicked and
 * onBtnSifreUnnutumClicked. It keeps those four clickable views so unbind can remove their
 * listeners. unbind nulls every target field and every kept view, and throws if it is called
 * twice.
 */
package com.bridalio.fikrinbende.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalio.fikrinbende.R;

public class Avt_register_ViewBinding implements Unbinder {
  private Avt_register target;

  /**
   * Each of these four fields exists only so unbind can detach the listener on the view it holds.
   */
  public View viewBack;

  public View viewPhoto;

  public View viewBtnUyeOl;

  public View viewBtnSifreUnnutum;

  public Avt_register_ViewBinding(final Avt_register target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the id is missing from the layout,
    // naming both the field and the handler it was meant for.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBackClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageButton.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClicked();
      }
    });
    // imageView2 has no handler, so it is assigned directly and no view is kept for it.
    target.imageView2 = Utils.castView(Utils.findRequiredView(source, R.id.imageView2, "field 'imageView2'"), R.id.imageView2, "field 'imageView2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.photo, "field 'photo' and method 'onPhotoClicked'");
    target.photo = Utils.castView(view, R.id.photo, "field 'photo'", ImageButton.class);
    viewPhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPhotoClicked();
      }
    });
    target.txtAdsoyad = Utils.castView(Utils.findRequiredView(source, R.id.txt_adsoyad, "field 'txtAdsoyad'"), R.id.txt_adsoyad, "field 'txtAdsoyad'", EditText.class);
    target.txtEposta = Utils.castView(Utils.findRequiredView(source, R.id.txt_eposta, "field 'txtEposta'"), R.id.txt_eposta, "field 'txtEposta'", EditText.class);
    target.txtSifre = Utils.castView(Utils.findRequiredView(source, R.id.txt_sifre, "field 'txtSifre'"), R.id.txt_sifre, "field 'txtSifre'", EditText.class);
    target.txtSifreTekrar = Utils.castView(Utils.findRequiredView(source, R.id.txt_sifreTekrar, "field 'txtSifreTekrar'"), R.id.txt_sifreTekrar, "field 'txtSifreTekrar'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_uyeOl, "field 'btnUyeOl' and method 'onBtnUyeOlClicked'");
    target.btnUyeOl = Utils.castView(view, R.id.btn_uyeOl, "field 'btnUyeOl'", ImageButton.class);
    viewBtnUyeOl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnUyeOlClicked();
      }
    });
    // Cast to Button, unlike the other clickable views, which are ImageButton; the cast must match
    // the widget type in the layout.
    view = Utils.findRequiredView(source, R.id.btn_sifreUnnutum, "field 'btnSifreUnnutum' and method 'onBtnSifreUnnutumClicked'");
    target.btnSifreUnnutum = Utils.castView(view, R.id.btn_sifreUnnutum, "field 'btnSifreUnnutum'", Button.class);
    viewBtnSifreUnnutum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnSifreUnnutumClicked();
      }
    });
  }

  @Override
  public void unbind() {
    Avt_register target = this.target;
    // target is cleared right after this check, which is what makes a second call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.imageView2 = null;
    target.photo = null;
    target.txtAdsoyad = null;
    target.txtEposta = null;
    target.txtSifre = null;
    target.txtSifreTekrar = null;
    target.btnUyeOl = null;
    target.btnSifreUnnutum = null;

    // Listeners are removed through the kept views because the target's fields were just set to
    // null.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewPhoto.setOnClickListener(null);
    viewPhoto = null;
    viewBtnUyeOl.setOnClickListener(null);
    viewBtnUyeOl = null;
    viewBtnSifreUnnutum.setOnClickListener(null);
    viewBtnSifreUnnutum = null;
  }
}
