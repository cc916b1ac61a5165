/*
 * Stand-in for Material's Snackbar: its view holds the content; shown through the snackbar
 * manager, it is added to its parent for its duration (0 is long), then removed.
 * SNACKBAR_STYLE_ATTRS holds the two theme attributes that choose the Material layout.
 */
package com.google.android.material.snackbar;

import android.app.ActivityThread;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;


public class Snackbar {

    public static final int[] SNACKBAR_STYLE_ATTRS = {attr("snackbarButtonStyle"), attr("snackbarTextViewStyle")};

    public final FrameLayout view;
    public int duration;
    public boolean hasAction;
    public final SnackbarManager.Callback managerCallback;
    private final ViewGroup parent;

    private static int attr(String name) {
        Context app = ActivityThread.currentApplication();
        return app.getResources().getIdentifier(name, "attr", app.getPackageName());
    }

    public Snackbar(Context context, ViewGroup parent, View content, SnackbarContentLayout contentViewCallback) {
        this.parent = parent;
        view = new FrameLayout(context);
        view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM));
        view.addView(content);
        managerCallback = new SnackbarManager.Callback() {
            @Override
            public void show() {
                if (view.getParent() == null) {
                    // Added at once, without Material's slide-in animation.
                    Snackbar.this.parent.addView(view);
                }
                SnackbarManager.getInstance().onShown(this);
            }

            @Override
            public void dismiss(int event) {
                // Removed at once and the event is ignored; Material animates the view out and
                // passes the event on to its callbacks.
                Snackbar.this.parent.removeView(view);
                SnackbarManager.getInstance().onDismissed(this);
            }
        };
    }

    public int getDuration() {
        return duration;
    }
}
