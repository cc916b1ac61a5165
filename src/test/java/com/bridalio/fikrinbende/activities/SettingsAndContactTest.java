/*
 * Checks the password change screen and the contact screen under Robolectric. The password tests
 * seed one signed-in user whose password is the one Seed.user sets, and fill the three fields
 * through change(). They judge the outcome by the screen finishing, the field errors, the toasts
 * and whether sign-in succeeds with the old or the new password. The contact test clicks each link
 * row, expects a view intent for the matching address, then expects the back button to finish the
 * screen.
 */
package com.bridalio.fikrinbende.activities;

import static com.bridalio.fikrinbende.testing.Seed.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.bridalio.fikrinbende.testing.Seed;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsAndContactTest {

    /**
     * The user is seeded, and so signed in, before the screen is built.
     */
    private SettingsActivity openSettings() {
        Seed.user("Ayşe Yılmaz", "ayse@example.org");
        return Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    /**
     * Fills current, new and confirm in that order, submits, then idles so the account calls
     * complete before the caller asserts.
     */
    private static void change(SettingsActivity settings, String current, String fresh, String confirm) {
        settings.binding.currentPasswordInput.setText(current);
        settings.binding.newPasswordInput.setText(fresh);
        settings.binding.confirmPasswordInput.setText(confirm);
        settings.binding.submitButton.performClick();
        idle();
    }

    @Test
    public void newPasswordReplacesTheOldOne() {
        SettingsActivity settings = openSettings();
        // A correct current password with matching new ones finishes the screen, and afterwards
        // only the new password signs in.
        change(settings, "gizli123", "yenisifre", "yenisifre");
        assertTrue(settings.isFinishing());
        FirebaseAuth auth = FirebaseAuth.getInstance();
        assertFalse(auth.signInWithEmailAndPassword("ayse@example.org", "gizli123").isSuccessful());
        assertTrue(auth.signInWithEmailAndPassword("ayse@example.org", "yenisifre").isSuccessful());
    }

    @Test
    public void badInputShowsEveryErrorAndAWrongPasswordIsRefused() {
        SettingsActivity settings = openSettings();
        // A single submit with an empty current password and a mismatched confirmation sets an
        // error on all three fields at once.
        change(settings, "", "ab", "abc");
        assertEquals("Boş alanları doldurmalısınız.", settings.binding.currentPasswordInput.getError().toString());
        assertEquals("Boş alanları doldurmalısınız.", settings.binding.newPasswordInput.getError().toString());
        assertEquals("şifreniz kontrol ediniz.", settings.binding.confirmPasswordInput.getError().toString());

        // Well-formed input with a wrong current password clears the confirm error, but is refused
        // with a toast and keeps the screen open.
        change(settings, "yanlis12", "yenisifre", "yenisifre");
        assertNull(settings.binding.confirmPasswordInput.getError());
        assertEquals("Tekrar deneyiniz.", ShadowToast.getTextOfLatestToast());
        assertFalse(settings.isFinishing());
        // A new password that the account refuses keeps the screen and the old password.
        ShadowToast.reset();
        change(settings, "gizli123", "abcd", "abcd");
        assertEquals("Tekrar deneyiniz.", ShadowToast.getTextOfLatestToast());
        assertFalse(settings.isFinishing());
        assertTrue(FirebaseAuth.getInstance().signInWithEmailAndPassword("ayse@example.org", "gizli123").isSuccessful());
        // menuButton acts as a back button here and finishes the screen.
        settings.binding.menuButton.performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void contactLinksOpenTheirAddressesAndCloseCloses() {
        ContactActivity contact = Robolectric.buildActivity(ContactActivity.class).setup().get();
        // Parallel arrays: clicking the view at each index must open the address at the same index
        // of urls, where toolbarRow maps to websiteUrl.
        View[] rows = {contact.binding.panelOne, contact.binding.panelTwo, contact.binding.panelThree,
                contact.binding.toolbarRow, contact.binding.panelFour};
        String[] urls = {contact.firstUrl, contact.secondUrl, contact.thirdUrl, contact.websiteUrl, contact.altLinkUrl};
        for (int i = 0; i < rows.length; i++) {
            rows[i].performClick();
            Intent view = shadowOf(contact).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(urls[i], view.getData().toString());
            assertTrue(urls[i].startsWith("https://example.org/"));
        }
        contact.binding.backButton.performClick();
        assertTrue(contact.isFinishing());
    }
}
