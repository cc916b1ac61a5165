/*
 * Stand-in for Material's SnackbarContentLayout: the row of a snackbar's message and action
 * (its first two children).
 */
package com.google.android.material.snackbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SnackbarContentLayout extends LinearLayout {

    public SnackbarContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextView getMessageView() {
        // Found by child position; Material looks both views up by id.
        return (TextView) getChildAt(0);
    }

    public TextView getActionView() {
        return (TextView) getChildAt(1);
    }
}
