/*
 * Stand-in for ButterKnife's DebouncingOnClickListener under its short name c.b.b_2: one click
 * at a time across all bound views, until the main thread has handled it.
 */
package c.b;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public abstract class b_2 implements View.OnClickListener {

    private static final Runnable ENABLE_AGAIN = () -> { };
    private static Handler main;

    @Override
    public final void onClick(View v) {
        if (main == null || main.getLooper() != Looper.getMainLooper()) {
            main = new Handler(Looper.getMainLooper());
        }
        if (!main.hasCallbacks(ENABLE_AGAIN)) {
            main.post(ENABLE_AGAIN);
            a(v);
        }
    }

    /** doClick */
    public abstract void a(View v);
}
