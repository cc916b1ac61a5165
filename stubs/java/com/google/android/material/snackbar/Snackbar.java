/*
 * Stand-in for Material's Snackbar: its view (f) holds the content; shown through the snackbar
 * manager, it is added to its parent for its duration (h; 0 is long), then removed. r holds the
 * two theme attributes that choose the Material layout.
 */
package com.google.android.material.snackbar;

import android.app.ActivityThread;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import d.f.b.b.y.o;

public class Snackbar {

    public static final int[] r = {attr("snackbarButtonStyle"), attr("snackbarTextViewStyle")};

    public final FrameLayout f;
    public int h;
    public boolean t;
    public final o.b_2 q;
    private final ViewGroup parent;

    private static int attr(String name) {
        Context app = ActivityThread.currentApplication();
        return app.getResources().getIdentifier(name, "attr", app.getPackageName());
    }

    public Snackbar(Context context, ViewGroup parent, View content, SnackbarContentLayout contentViewCallback) {
        this.parent = parent;
        f = new FrameLayout(context);
        f.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM));
        f.addView(content);
        q = new o.b_2() {
            @Override
            public void show() {
                if (f.getParent() == null) {
                    Snackbar.this.parent.addView(f);
                }
                o.b().shown(this);
            }

            @Override
            public void dismiss(int event) {
                Snackbar.this.parent.removeView(f);
                o.b().dismissed(this);
            }
        };
    }

    /** getDuration */
    public int i() {
        return h;
    }
}
