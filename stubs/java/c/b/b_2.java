/*
 * Stand-in for ButterKnife's DebouncingOnClickListener under its short name c.b.b_2: one click
 * at a time across all bound views, until the main thread has handled it.
 */
package c.b;

import android.view.View;

public abstract class b_2 implements View.OnClickListener {

    private static boolean enabled = true;

    private static final Runnable ENABLE_AGAIN = () -> enabled = true;

    @Override
    public final void onClick(View v) {
        if (enabled) {
            enabled = false;
            v.post(ENABLE_AGAIN);
            a(v);
        }
    }

    /** doClick */
    public abstract void a(View v);
}
