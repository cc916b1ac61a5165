/*
 * Stand-in for Firebase Authentication (a sign-in service, not rebuilt): each app keeps its
 * e-mail accounts in memory and the signed-in user. Creating an account signs it in; a wrong
 * password, an unknown e-mail or an e-mail already in use fails the task. The backend client (e)
 * and the app (a) are reached from the code's own password change.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {

    /** The app. */
    public final FirebaseApp a;

    /** The backend client. */
    public final Client e = new Client();

    /** The signed-in user, or null. */
    public FirebaseUser currentUser;

    private final Map<String, FirebaseUser> accounts = new HashMap<>();

    private FirebaseAuth(FirebaseApp app) {
        a = app;
    }

    public static FirebaseAuth getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public static FirebaseAuth getInstance(FirebaseApp app) {
        return app.component(FirebaseAuth.class, FirebaseAuth::new);
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        FirebaseUser user = accounts.get(email);
        if (user == null) {
            // Plain Exception here; Firebase fails with FirebaseAuthInvalidUserException and, for
            // a wrong password, FirebaseAuthInvalidCredentialsException.
            return Tasks.forException(new Exception("There is no account with this e-mail address."));
        }
        if (!user.password.equals(password)) {
            return Tasks.forException(new Exception("The password is wrong."));
        }
        return signIn(user);
    }

    public synchronized Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return Tasks.forException(new Exception("The e-mail address is badly formatted."));
        }
        if (accounts.containsKey(email)) {
            // Plain Exception here; Firebase uses FirebaseAuthUserCollisionException.
            return Tasks.forException(new Exception("The e-mail address is already in use by another account."));
        }
        if (password == null || password.length() < 6) {
            return Tasks.forException(new Exception("The password must be at least 6 characters long."));
        }
        FirebaseUser user = new FirebaseUser(a, UUID.randomUUID().toString().replace("-", ""), email, password);
        accounts.put(email, user);
        return signIn(user);
    }

    /** No mail leaves this stand-in. */
    public synchronized Task<Void> sendPasswordResetEmail(String email) {
        if (!accounts.containsKey(email)) {
            return Tasks.forException(new Exception("There is no account with this e-mail address."));
        }
        return Tasks.forResult(null);
    }

    private Task<AuthResult> signIn(FirebaseUser user) {
        // The user is set before returning, so the returned task is already complete; Firebase
        // completes it after the server answers.
        currentUser = user;
        return Tasks.forResult(new AuthResult() {
        });
    }

    /** The backend client: zzn sets a user's new password. */
    public class Client {
        public Task<Void> zzn(FirebaseApp app, FirebaseUser user, String newPassword, d.f.d.o.h0 callback) {
            synchronized (FirebaseAuth.this) {
                if (newPassword == null || newPassword.length() < 6) {
                    return Tasks.forException(new Exception("The password must be at least 6 characters long."));
                }
                user.password = newPassword;
                return Tasks.forResult(null);
            }
        }
    }
}
