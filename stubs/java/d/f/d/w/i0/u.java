/*
 * Stand-in for Firestore's Util (short name d.f.d.w.i0.u): b passes a success through and rethrows
 * a failure.
 */
package d.f.d.w.i0;

import com.google.android.gms.tasks.Continuation;

public class u {

    public static final Continuation<Void, Void> b = task -> {
        if (!task.isSuccessful()) {
            throw task.getException();
        }
        return null;
    };
}
