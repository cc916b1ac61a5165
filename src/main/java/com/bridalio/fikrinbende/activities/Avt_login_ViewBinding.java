package com.bridalio.fikrinbende.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.Unbinder;

import c.b.b_2;
import c.b.c_2;

import com.bridalio.fikrinbende.R;

/**
 * Binds the two text fields and three buttons of Avt_login by id; each button click calls the
 * matching method on the target.
 */
public class Avt_login_ViewBinding implements Unbinder {
  public Avt_login_ViewBinding(final Avt_login target, View view) {
    // The text fields get no listener; they are read only when login is pressed.
    target.txtUsername = c_2.a(c_2.b(view, R.id.txt_username, "field 'txtUsername'"), R.id.txt_username, "field 'txtUsername'", EditText.class);
    target.txtPassword = c_2.a(c_2.b(view, R.id.txt_password, "field 'txtPassword'"), R.id.txt_password, "field 'txtPassword'", EditText.class);
    View clickView;
    target.btnGirisYap = c_2.a(clickView = c_2.b(view, R.id.btn_girisYap, "field 'btnGirisYap' and method 'onBtnGirisYapClicked'"), R.id.btn_girisYap, "field 'btnGirisYap'", ImageButton.class);
    btnGirisYapView = clickView;
    // The click listener only forwards to the target; the activity method decides what the click
    // does.
    clickView.setOnClickListener(new b_2() {
      @Override
      public void a(View p0) { target.onBtnGirisYapClicked(); }
    });
    target.btnUyeOl = c_2.a(clickView = c_2.b(view, R.id.btn_uyeOl, "field 'btnUyeOl' and method 'onBtnUyeOlClicked'"), R.id.btn_uyeOl, "field 'btnUyeOl'", ImageButton.class);
    btnUyeOlView = clickView;
    clickView.setOnClickListener(new b_2() {
      @Override
      public void a(View p0) { target.onBtnUyeOlClicked(); }
    });
    target.btnSifreUnnutum = c_2.a(clickView = c_2.b(view, R.id.btn_sifreUnnutum, "field 'btnSifreUnnutum' and method 'onBtnSifreUnnutumClicked'"), R.id.btn_sifreUnnutum, "field 'btnSifreUnnutum'", Button.class);
    btnSifreUnnutumView = clickView;
    clickView.setOnClickListener(new b_2() {
      @Override
      public void a(View p0) { target.onBtnSifreUnnutumClicked(); }
    });
  }

  /**
   * The clicked views are kept in fields so they stay reachable after binding.
   */
  public View btnGirisYapView;
  public View btnUyeOlView;
  public View btnSifreUnnutumView;
}
