/*
 * Stand-in for the shared helper statics that the decompiled code calls under the short name
 * d.f.b.b.a_2: null-safe equals, the app's cache folder, and a not-null check.
 */
package d.f.b.b;

import android.content.Context;

import java.io.File;

public class a_2 {

    public static boolean g0(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    public static File q0(Context context) {
        return context.getCacheDir();
    }

    public static <T> T v(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
