/*
 * Stand-in for Firebase Instance ID's Metadata (short name d.f.d.y.n): b(app) is the app's sender
 * id, here its package name.
 */
package d.f.d.y;

public class n {

    public static String b(d.f.d.h app) {
        return app.d_4.getPackageName();
    }
}
