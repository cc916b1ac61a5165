/*
 * Connects an Avt_comments2 instance to its layout. The constructor finds every required view by
 * id in source, casts it to the field's type and stores it in the activity. The eight views with
 * click handlers also get a DebouncingOnClickListener that forwards to the matching activity
 * method, and each of them is kept in a view field. unbind may run once: it clears every activity
 * view field, then detaches the eight listeners through the kept views.
 */
package com.bridalio.fikrinbende.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalio.fikrinbende.R;

public class Avt_comments2_ViewBinding implements Unbinder {
  /**
   * It is null once unbind has run, which is how a second unbind call is detected.
   */
  private Avt_comments2 target;

  /**
   * The eight view fields keep the clickable views so that unbind can remove their listeners after
   * it has nulled the matching activity fields.
   */
  public View viewBtnBildirim;

  public View viewBtnTopLogo;

  public View viewBtnHamburger;

  public View viewImgKisiislem;

  public View viewLrProfil;

  public View viewBtnLike;

  public View viewBtnYorum;

  public View viewBtnGonder;

  public Avt_comments2_ViewBinding(final Avt_comments2 target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method text, when the id is missing under
    // source. Every id listed here must therefore exist in the layout set before bind.
    view = Utils.findRequiredView(source, R.id.btn_bildirim, "field 'btnBildirim' and method 'onBtnBildirimClicked'");
    target.btnBildirim = Utils.castView(view, R.id.btn_bildirim, "field 'btnBildirim'", ImageButton.class);
    viewBtnBildirim = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double tap
    // calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnBildirimClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_topLogo, "field 'btnTopLogo' and method 'onBtnTopLogoClicked'");
    // castView throws if the view found under this id is not the requested class. Here that class
    // is ImageButton, matching the activity field.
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
    // Views with no handler, such as the avatar, name and time, are only found, cast and stored.
    target.imgProfil = Utils.castView(Utils.findRequiredView(source, R.id.img_profil, "field 'imgProfil'"), R.id.img_profil, "field 'imgProfil'", ImageView.class);
    target.txtName = Utils.castView(Utils.findRequiredView(source, R.id.txt_name, "field 'txtName'"), R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtTime = Utils.castView(Utils.findRequiredView(source, R.id.txt_time, "field 'txtTime'"), R.id.txt_time, "field 'txtTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_kisiislem, "field 'imgKisiislem' and method 'onImgKisiislemClicked'");
    target.imgKisiislem = Utils.castView(view, R.id.img_kisiislem, "field 'imgKisiislem'", ImageView.class);
    viewImgKisiislem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onImgKisiislemClicked();
      }
    });
    // The whole profile row carries the listener, not only the picture inside it.
    view = Utils.findRequiredView(source, R.id.lr_profil, "field 'lrProfil' and method 'onProilClicked'");
    target.lrProfil = Utils.castView(view, R.id.lr_profil, "field 'lrProfil'", LinearLayout.class);
    viewLrProfil = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onProilClicked();
      }
    });
    target.txtPostText = Utils.castView(Utils.findRequiredView(source, R.id.txt_postText, "field 'txtPostText'"), R.id.txt_postText, "field 'txtPostText'", TextView.class);
    target.lrText = Utils.castView(Utils.findRequiredView(source, R.id.lr_text, "field 'lrText'"), R.id.lr_text, "field 'lrText'", LinearLayout.class);
    // Each tap reaches onBtnLikeClicked, which adds or removes the like depending on isLiked.
    view = Utils.findRequiredView(source, R.id.btn_like, "field 'btnLike' and method 'onBtnLikeClicked'");
    target.btnLike = Utils.castView(view, R.id.btn_like, "field 'btnLike'", ImageButton.class);
    viewBtnLike = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnLikeClicked();
      }
    });
    target.txtLike = Utils.castView(Utils.findRequiredView(source, R.id.txt_like, "field 'txtLike'"), R.id.txt_like, "field 'txtLike'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_yorum, "field 'btnYorum' and method 'onBtnYorumClicked'");
    target.btnYorum = Utils.castView(view, R.id.btn_yorum, "field 'btnYorum'", ImageButton.class);
    viewBtnYorum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnYorumClicked();
      }
    });
    target.txtYorum = Utils.castView(Utils.findRequiredView(source, R.id.txt_yorum, "field 'txtYorum'"), R.id.txt_yorum, "field 'txtYorum'", TextView.class);
    target.lrLikescomment = Utils.castView(Utils.findRequiredView(source, R.id.lr_likescomment, "field 'lrLikescomment'"), R.id.lr_likescomment, "field 'lrLikescomment'", LinearLayout.class);
    target.rclMain = Utils.castView(Utils.findRequiredView(source, R.id.rcl_main, "field 'rclMain'"), R.id.rcl_main, "field 'rclMain'", RecyclerView.class);
    target.textComment = Utils.castView(Utils.findRequiredView(source, R.id.text_comment, "field 'textComment'"), R.id.text_comment, "field 'textComment'", EditText.class);
    // btnGonder is cast to ImageButton here, matching the field declared in Avt_comments2.
    view = Utils.findRequiredView(source, R.id.btn_gonder, "field 'btnGonder' and method 'onBtnGonderClicked'");
    target.btnGonder = Utils.castView(view, R.id.btn_gonder, "field 'btnGonder'", ImageButton.class);
    viewBtnGonder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnGonderClicked();
      }
    });
    target.btnBegenleri = Utils.castView(Utils.findRequiredView(source, R.id.btn_begenleri, "field 'btnBegenleri'"), R.id.btn_begenleri, "field 'btnBegenleri'", Button.class);
    // btnGonderPost and btnCloseAlert are only found and stored here. Their click listeners are
    // set in Avt_comments2.onCreate after bind, so unbind does not detach them.
    target.lrAlert1 = Utils.castView(Utils.findRequiredView(source, R.id.lr_alert1, "field 'lrAlert1'"), R.id.lr_alert1, "field 'lrAlert1'", LinearLayout.class);
    target.btnCloseAlert = Utils.castView(Utils.findRequiredView(source, R.id.btn_closeAlert, "field 'btnCloseAlert'"), R.id.btn_closeAlert, "field 'btnCloseAlert'", ImageButton.class);
    target.lrCloseSikayet = Utils.castView(Utils.findRequiredView(source, R.id.lr_closeSikayet, "field 'lrCloseSikayet'"), R.id.lr_closeSikayet, "field 'lrCloseSikayet'", LinearLayout.class);
    target.txtFikirtext = Utils.castView(Utils.findRequiredView(source, R.id.txt_fikirtext, "field 'txtFikirtext'"), R.id.txt_fikirtext, "field 'txtFikirtext'", EditText.class);
    target.btnGonderPost = Utils.castView(Utils.findRequiredView(source, R.id.btn_gonderPost, "field 'btnGonderPost'"), R.id.btn_gonderPost, "field 'btnGonderPost'", ImageButton.class);
    target.lrFikir = Utils.castView(Utils.findRequiredView(source, R.id.lr_fikir, "field 'lrFikir'"), R.id.lr_fikir, "field 'lrFikir'", LinearLayout.class);
    target.lrAlert = Utils.castView(Utils.findRequiredView(source, R.id.lr_alert, "field 'lrAlert'"), R.id.lr_alert, "field 'lrAlert'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    Avt_comments2 target = this.target;
    // A second call throws here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor set on the activity is reset to null, including the views with
    // no handler.
    target.btnBildirim = null;
    target.btnTopLogo = null;
    target.btnHamburger = null;
    target.imgProfil = null;
    target.txtName = null;
    target.txtTime = null;
    target.imgKisiislem = null;
    target.lrProfil = null;
    target.txtPostText = null;
    target.lrText = null;
    target.btnLike = null;
    target.txtLike = null;
    target.btnYorum = null;
    target.txtYorum = null;
    target.lrLikescomment = null;
    target.rclMain = null;
    target.textComment = null;
    target.btnGonder = null;
    target.btnBegenleri = null;
    target.lrAlert1 = null;
    target.btnCloseAlert = null;
    target.lrCloseSikayet = null;
    target.txtFikirtext = null;
    target.btnGonderPost = null;
    target.lrFikir = null;
    target.lrAlert = null;

    // The listeners are removed through the kept views, because the activity fields were already
    // cleared above. Each kept view is then dropped too.
    viewBtnBildirim.setOnClickListener(null);
    viewBtnBildirim = null;
    viewBtnTopLogo.setOnClickListener(null);
    viewBtnTopLogo = null;
    viewBtnHamburger.setOnClickListener(null);
    viewBtnHamburger = null;
    viewImgKisiislem.setOnClickListener(null);
    viewImgKisiislem = null;
    viewLrProfil.setOnClickListener(null);
    viewLrProfil = null;
    viewBtnLike.setOnClickListener(null);
    viewBtnLike = null;
    viewBtnYorum.setOnClickListener(null);
    viewBtnYorum = null;
    viewBtnGonder.setOnClickListener(null);
    viewBtnGonder = null;
  }
}
