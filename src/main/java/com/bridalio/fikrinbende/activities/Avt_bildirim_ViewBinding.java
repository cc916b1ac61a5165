/*
 * Binds an Avt_bildirim layout to its activity. Each required view is looked up by id, cast, and
 * stored in the activity's field. Clicks on the bildirim, top-logo and hamburger buttons reach the
 * activity's handlers through debouncing listeners. unbind clears everything exactly once: it
 * nulls the activity's view fields, detaches the listeners, and throws if it is called again.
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

public class Avt_bildirim_ViewBinding implements Unbinder {
	/**
	 * Becomes null after unbind, which is how a repeated unbind is detected.
	 */
	private Avt_bildirim target;

	/**
	 * The button views are kept so unbind can remove their listeners once the activity's fields
	 * are nulled.
	 */
	public View btnBildirimView;
	public View btnTopLogoView;
	public View btnHamburgerView;

	public Avt_bildirim_ViewBinding(final Avt_bildirim target, View source) {
		this.target = target;

		View view;
		// findRequiredView throws when the id is absent; the description string labels the field
		// and handler in that error.
		view = Utils.findRequiredView(source, R.id.btn_bildirim, "field 'btnBildirim' and method 'onBtnBildirimClicked'");
		target.btnBildirim = Utils.castView(view, R.id.btn_bildirim, "field 'btnBildirim'", ImageButton.class);
		btnBildirimView = view;
		// The debouncing listener filters rapid repeat clicks before it calls the handler.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onBtnBildirimClicked();
			}
		});
		view = Utils.findRequiredView(source, R.id.btn_topLogo, "field 'btnTopLogo' and method 'onBtnTopLogoClicked'");
		target.btnTopLogo = Utils.castView(view, R.id.btn_topLogo, "field 'btnTopLogo'", ImageButton.class);
		btnTopLogoView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onBtnTopLogoClicked();
			}
		});
		view = Utils.findRequiredView(source, R.id.btn_hamburger, "field 'btnHamburger' and method 'onBtnHamburgerClicked'");
		target.btnHamburger = Utils.castView(view, R.id.btn_hamburger, "field 'btnHamburger'", ImageButton.class);
		btnHamburgerView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onBtnHamburgerClicked();
			}
		});
		// These two views are only assigned; they receive no click handling.
		target.rclMain = Utils.castView(Utils.findRequiredView(source, R.id.rcl_main, "field 'rclMain'"), R.id.rcl_main, "field 'rclMain'", RecyclerView.class);
		target.txtEmtpy = Utils.castView(Utils.findRequiredView(source, R.id.txt_emtpy, "field 'txtEmtpy'"), R.id.txt_emtpy, "field 'txtEmtpy'", TextView.class);
	}

	@Override
	public void unbind() {
		Avt_bildirim target = this.target;
		// Fails fast on a second unbind rather than touching views that were already released.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.btnBildirim = null;
		target.btnTopLogo = null;
		target.btnHamburger = null;
		target.rclMain = null;
		target.txtEmtpy = null;

		// Detaching the listeners keeps later clicks from calling into an unbound activity.
		btnBildirimView.setOnClickListener(null);
		btnBildirimView = null;
		btnTopLogoView.setOnClickListener(null);
		btnTopLogoView = null;
		btnHamburgerView.setOnClickListener(null);
		btnHamburgerView = null;
	}
}
