/*
 * Drives Avt_login through its buttons. setUp creates one account and then signs it out, so each
 * test starts on the login screen instead of being forwarded to the feed. The tests cover a
 * successful sign-in, the progress dialog and its dots, empty and wrong input, the skip for an
 * already signed-in user, the registration button and the three outcomes of the password-reset
 * dialog. Asynchronous results arrive only after the main looper is idled, which is why the checks
 * are split around idle().
 */
package com.bridalio.fikrinbende.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.bridalio.fikrinbende.R;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.progress.bounce.BounceDotsDrawable;

@RunWith(RobolectricTestRunner.class)
public class Avt_loginTest {

    private Avt_login login;

    @Before
    public void registerAUserAndOpenLogin() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("ayse@example.org", "gizli123");
        // Creating the account also signs it in, and a signed-in user would make login forward to
        // the feed at once. Clearing currentUser signs the account out first.
        FirebaseAuth.getInstance().currentUser = null;
        login = Robolectric.buildActivity(Avt_login.class).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void signIn(String email, String password) {
        login.txtUsername.setText(email);
        login.txtPassword.setText(password);
        // Fills both fields and clicks login. The sign-in result arrives only when the test idles.
        login.btnGirisYap.performClick();
    }

    @Test
    public void registeredUserOpensTheFeedBehindTheProgressDialog() {
        signIn("ayse@example.org", "gizli123");
        Dialog progress = ShadowDialog.getLatestDialog();
        // The dialog is already showing before idling, so it covers the whole wait for the sign-in
        // result.
        assertTrue(progress.isShowing());
        idle();
        assertFalse(progress.isShowing());
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // Only one activity was started, because a second lookup finds nothing.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertTrue(login.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void progressDialogShowsTheBouncingDots() {
        login.showProgressDialog();
        Dialog progress = ShadowDialog.getLatestDialog();
        BounceDotsDrawable dots = (BounceDotsDrawable) ((ImageView) progress.findViewById(R.id.progressDots)).getDrawable();
        boolean[] running = {false};
        // The update listener records whether the drawable reported running in any frame. This can
        // only be checked after idling has advanced the animation.
        dots.animators.get(0).addUpdateListener(animation -> running[0] |= dots.isRunning());
        idle();
        assertTrue(running[0]);
        View view = ((ViewGroup) progress.findViewById(android.R.id.content)).getChildAt(0);
        float density = login.getResources().getDisplayMetrics().density;
        // The dialog content measures 120 by 48 dp, scaled by the display density and rounded to
        // pixels.
        assertEquals(Math.round(120 * density), view.getWidth());
        assertEquals(Math.round(48 * density), view.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The dots are sized from the height: radius (h − 8) / 6, with centres 2r + 4 apart. At 48
        // px, r ≈ 6.67 and the step is ≈ 17.3, so with a 120 px width the centres fall near x 43,
        // 60 and 77.
        float radius = (view.getHeight() - 8) / 6f;
        for (int dot = -1; dot <= 1; dot++) {
            assertEquals(Color.WHITE, bitmap.getPixel(Math.round(view.getWidth() / 2 + dot * (radius * 2 + 4)), view.getHeight() / 2));
        }
    }

    @Test
    public void emptyFieldsAndAWrongPasswordAreRefused() {
        signIn("", "");
        // Both empty fields get the same error and no dialog is shown, so validation runs before
        // any sign-in attempt.
        assertEquals("Boş alanları doldurmalısınız.", login.txtUsername.getError().toString());
        assertEquals("Boş alanları doldurmalısınız.", login.txtPassword.getError().toString());
        assertNull(ShadowDialog.getLatestDialog());
        idle();

        signIn("ayse@example.org", "yanlis1");
        idle();
        // The error left by the empty attempt is gone, so a new attempt clears earlier field
        // errors.
        assertNull(login.txtUsername.getError());
        // A wrong password ends with a toast, a dismissed dialog and no new activity.
        assertEquals(" KONTROL EDİNİZ.", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void signedInUserGoesStraightToTheFeed() {
        // Signing in before the screen is built makes the new login screen forward to MainActivity
        // and finish straight away.
        FirebaseAuth.getInstance().signInWithEmailAndPassword("ayse@example.org", "gizli123");
        Avt_login again = Robolectric.buildActivity(Avt_login.class).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void uyeOlOpensRegistration() {
        login.btnUyeOl.performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(Avt_register.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void passwordResetDialogSendsOrWarnsOrCloses() {
        login.btnSifreUnnutum.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The reset dialog's custom view is the email field itself, so it can be cast directly.
        EditText email = (EditText) shadowOf(dialog).getView();
        email.setText("ayse@example.org");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("Doğrulama E-Postanize gönderildi.", ShadowToast.getTextOfLatestToast());

        login.btnSifreUnnutum.performClick();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText("kimse@example.org");
        // An address with no account produces a different toast from the registered one.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("E-Postanizi kontrol ediniz.", ShadowToast.getTextOfLatestToast());

        login.btnSifreUnnutum.performClick();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The negative button only closes the dialog; nothing else is checked for it.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
    }
}
