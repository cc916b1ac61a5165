/*
 * Connects the views of an Avt_login screen by id. Each view is looked up in the given root and
 * cast to its field's type, and a missing or mistyped view throws. The sign-in, register and
 * forgot-password buttons get a DebouncingOnClickListener that calls the matching handler on the
 * target. The clickable views are also kept in fields of this binding.
 */
package com.bridalio.fikrinbende.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalio.fikrinbende.R;

public class Avt_login_ViewBinding implements Unbinder {
  public Avt_login_ViewBinding(final Avt_login target, View view) {
    // The two text fields only need to be bound; they get no click handler.
    target.txtUsername = Utils.castView(Utils.findRequiredView(view, R.id.txt_username, "field 'txtUsername'"), R.id.txt_username, "field 'txtUsername'", EditText.class);
    target.txtPassword = Utils.castView(Utils.findRequiredView(view, R.id.txt_password, "field 'txtPassword'"), R.id.txt_password, "field 'txtPassword'", EditText.class);
    // Reused for each button. The assignment inside findRequiredView keeps the uncast view so a
    // listener can be set on it.
    View clickView;
    target.btnGirisYap = Utils.castView(clickView = Utils.findRequiredView(view, R.id.btn_girisYap, "field 'btnGirisYap' and method 'onBtnGirisYapClicked'"), R.id.btn_girisYap, "field 'btnGirisYap'", ImageButton.class);
    btnGirisYapView = clickView;
    // Debouncing drops a click that comes right after another, so a double tap starts only one
    // sign-in.
    clickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) { target.onBtnGirisYapClicked(); }
    });
    target.btnUyeOl = Utils.castView(clickView = Utils.findRequiredView(view, R.id.btn_uyeOl, "field 'btnUyeOl' and method 'onBtnUyeOlClicked'"), R.id.btn_uyeOl, "field 'btnUyeOl'", ImageButton.class);
    btnUyeOlView = clickView;
    clickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) { target.onBtnUyeOlClicked(); }
    });
    target.btnSifreUnnutum = Utils.castView(clickView = Utils.findRequiredView(view, R.id.btn_sifreUnnutum, "field 'btnSifreUnnutum' and method 'onBtnSifreUnnutumClicked'"), R.id.btn_sifreUnnutum, "field 'btnSifreUnnutum'", Button.class);
    btnSifreUnnutumView = clickView;
    clickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) { target.onBtnSifreUnnutumClicked(); }
    });
  }

  /**
   * These hold the views that got click listeners.
   */
  public View btnGirisYapView;
  public View btnUyeOlView;
  public View btnSifreUnnutumView;
}
