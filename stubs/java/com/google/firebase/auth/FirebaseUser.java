/*
 * Stand-in for Firebase Authentication's user: uid, e-mail, display name and photo URL;
 * updateProfile(..) updates the profile, y0() is its app.
 */
package com.google.firebase.auth;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

public class FirebaseUser {

    private final FirebaseApp app;
    private final String uid;
    private final String email;
    String password;
    private String displayName;
    private Uri photoUrl;

    FirebaseUser(FirebaseApp app, String uid, String email, String password) {
        this.app = app;
        this.uid = uid;
        this.email = email;
        this.password = password;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Uri getPhotoUrl() {
        return photoUrl;
    }

    public Task<Void> updateProfile(UserProfileChangeRequest request) {
        // The change is applied before returning and the task is already complete; Firebase sends
        // the change to the server and completes the task later.
        synchronized (FirebaseAuth.getInstance(app)) {
            if (request.displayName != null || request.removeDisplayName) {
                displayName = request.displayName;
            }
            if (request.photoUri != null || request.removePhotoUri) {
                photoUrl = request.photoUri == null ? null : Uri.parse(request.photoUri);
            }
        }
        return Tasks.forResult(null);
    }

    public FirebaseApp y0() {
        return app;
    }
}
