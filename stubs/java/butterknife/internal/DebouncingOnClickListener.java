/*
 * Stand-in for ButterKnife's DebouncingOnClickListener: one click at a time across all bound
 * views, until the main thread has handled it.
 */
package butterknife.internal;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public abstract class DebouncingOnClickListener implements View.OnClickListener {

    private static final Runnable ENABLE_AGAIN = () -> { };
    private static Handler main;

    @Override
    public final void onClick(View v) {
        if (main == null || main.getLooper() != Looper.getMainLooper()) {
            main = new Handler(Looper.getMainLooper());
        }
        if (!main.hasCallbacks(ENABLE_AGAIN)) {
            main.post(ENABLE_AGAIN);
            doClick(v);
        }
    }

    public abstract void doClick(View v);
}
