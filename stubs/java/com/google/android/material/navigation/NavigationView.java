/*
 * Stand-in for Material's NavigationView: one row per item of the menu its menu attribute names;
 * a tap on a row goes to the item-selected listener.
 */
package com.google.android.material.navigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.internal.view.menu.MenuBuilder;

public class NavigationView extends LinearLayout {

    private final MenuBuilder menu;
    private OnNavigationItemSelectedListener listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int menuAttr = context.getResources().getIdentifier("menu", "attr", context.getPackageName());
        TypedArray values = context.obtainStyledAttributes(attrs, new int[] {menuAttr});
        int menuId = values.getResourceId(0, 0);
        values.recycle();
        menu = new MenuBuilder(context);
        new MenuInflater(context).inflate(menuId, menu);
        addRows(menu);
    }

    private void addRows(Menu items) {
        for (int index = 0; index < items.size(); index++) {
            MenuItem item = items.getItem(index);
            if (item.hasSubMenu()) {
                addRows(item.getSubMenu());
                continue;
            }
            TextView row = new TextView(getContext());
            row.setText(item.getTitle());
            row.setPadding(32, 24, 32, 24);
            row.setOnClickListener(v -> {
                // The listener's result is ignored and rows are never marked checked; in Material,
                // a true result checks the item.
                if (listener != null) {
                    listener.onNavigationItemSelected(item);
                }
            });
            addView(row);
        }
    }

    public Menu getMenu() {
        return menu;
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }
}
