/*
 * Stand-in for Material's SnackbarManager: one snackbar shows at a time
 * (currentSnackbar), the next waits (nextSnackbar); each is dismissed when its duration runs out.
 */
package com.google.android.material.snackbar;

import android.os.Handler;
import android.os.Looper;

public class SnackbarManager {

    private static SnackbarManager instance;

    public final Object lock = new Object();
    /**
     * On timeout this dismisses with event 2 without checking; Material first checks that the
     * record is still the current or the next one.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), message -> {
        ((SnackbarRecord) message.obj).callback.dismiss(2);
        return true;
    });
    public SnackbarRecord currentSnackbar;
    public SnackbarRecord nextSnackbar;

    public static synchronized SnackbarManager getInstance() {
        if (instance == null || instance.handler.getLooper() != Looper.getMainLooper()) {
            instance = new SnackbarManager();
        }
        return instance;
    }

    public boolean isCurrentSnackbarLocked(Callback callback) {
        return currentSnackbar != null && currentSnackbar.callback == callback;
    }

    public boolean isNextSnackbarLocked(Callback callback) {
        return nextSnackbar != null && nextSnackbar.callback == callback;
    }

    /** Long (0) is 2750 ms, short (-1) 1500 ms; indefinite (-2) stays. */
    public void scheduleTimeoutLocked(SnackbarRecord record) {
        if (record.duration == -2) {
            return;
        }
        handler.removeCallbacksAndMessages(record);
        handler.sendMessageDelayed(handler.obtainMessage(0, record), record.duration > 0 ? record.duration : record.duration == -1 ? 1500 : 2750);
    }

    public boolean cancelSnackbarLocked(SnackbarRecord record, int event) {
        if (record.callback == null) {
            return false;
        }
        handler.removeCallbacksAndMessages(record);
        record.callback.dismiss(event);
        return true;
    }

    public void showNextSnackbarLocked() {
        if (nextSnackbar != null) {
            currentSnackbar = nextSnackbar;
            nextSnackbar = null;
            currentSnackbar.callback.show();
        }
    }

    public void onShown(Callback callback) {
        synchronized (lock) {
            if (isCurrentSnackbarLocked(callback)) {
                scheduleTimeoutLocked(currentSnackbar);
            }
        }
    }

    public void onDismissed(Callback callback) {
        synchronized (lock) {
            if (isCurrentSnackbarLocked(callback)) {
                currentSnackbar = null;
                showNextSnackbarLocked();
            }
        }
    }

    public interface Callback {
        void show();

        void dismiss(int event);
    }

    public static class SnackbarRecord {
        public int duration;
        /**
         * Held strongly; Material holds the callback weakly and drops a collected one.
         */
        public final Callback callback;

        public SnackbarRecord(int duration, Callback callback) {
            this.duration = duration;
            this.callback = callback;
        }
    }
}
