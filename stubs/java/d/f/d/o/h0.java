/*
 * Stand-in for Firebase Authentication's callback for a password change (short name d.f.d.o.h0);
 * the stand-in's accounts change in place, so it only names the auth instance.
 */
package d.f.d.o;

import com.google.firebase.auth.FirebaseAuth;

public class h0 {

    public final FirebaseAuth auth;

    public h0(FirebaseAuth auth) {
        this.auth = auth;
    }
}
