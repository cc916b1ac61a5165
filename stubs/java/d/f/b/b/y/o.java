/*
 * Stand-in for Material's SnackbarManager (short name d.f.b.b.y.o): one snackbar shows at a time
 * (d), the next waits (e); each is dismissed when its duration runs out.
 */
package d.f.b.b.y;

import android.os.Handler;
import android.os.Looper;

public class o {

    private static o instance;

    public final Object b = new Object();
    public final Handler c = new Handler(Looper.getMainLooper(), message -> {
        ((c_2) message.obj).callback.dismiss(2);
        return true;
    });
    public c_2 d;
    public c_2 e;

    /** getInstance */
    public static synchronized o b() {
        if (instance == null || instance.c.getLooper() != Looper.getMainLooper()) {
            instance = new o();
        }
        return instance;
    }

    /** isCurrentSnackbar */
    public boolean c(b_2 callback) {
        return d != null && d.callback == callback;
    }

    /** isNextSnackbar */
    public boolean d(b_2 callback) {
        return e != null && e.callback == callback;
    }

    /** scheduleTimeoutLocked: long (0) is 2750 ms, short (-1) 1500 ms; indefinite (-2) stays. */
    public void g(c_2 record) {
        if (record.b == -2) {
            return;
        }
        c.removeCallbacksAndMessages(record);
        c.sendMessageDelayed(c.obtainMessage(0, record), record.b > 0 ? record.b : record.b == -1 ? 1500 : 2750);
    }

    /** cancelSnackbarLocked */
    public boolean a(c_2 record, int event) {
        if (record.callback == null) {
            return false;
        }
        c.removeCallbacksAndMessages(record);
        record.callback.dismiss(event);
        return true;
    }

    /** showNextSnackbarLocked */
    public void h() {
        if (e != null) {
            d = e;
            e = null;
            d.callback.show();
        }
    }

    /** onShown */
    public void shown(b_2 callback) {
        synchronized (b) {
            if (c(callback)) {
                g(d);
            }
        }
    }

    /** onDismissed */
    public void dismissed(b_2 callback) {
        synchronized (b) {
            if (c(callback)) {
                d = null;
                h();
            }
        }
    }

    public interface b_2 {
        void show();

        void dismiss(int event);
    }

    public static class c_2 {
        public int b;
        public final b_2 callback;

        public c_2(int duration, b_2 callback) {
            this.b = duration;
            this.callback = callback;
        }
    }
}
