/*
 * Stand-in for Firebase Instance ID's Metadata (short name d.f.d.y.n): b(app) is the app's sender
 * id, here its package name.
 */
package d.f.d.y;

import com.google.firebase.FirebaseApp;

public class n {

    public static String b(FirebaseApp app) {
        return app.applicationContext.getPackageName();
    }
}
