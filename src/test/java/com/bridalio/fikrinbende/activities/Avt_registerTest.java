/*
 * Drives the registration screen under Robolectric against in-process Firebase fakes and checks
 * what a sign-up leaves behind: the auth user, the uploaded photo file, the people node in the
 * database and the next activity. openRegistration builds a fresh, fully set up activity before
 * each test, so every field starts empty. fill is the single entry point each test uses to submit
 * the form. It always idles the main looper after the click, so callbacks queued by the Firebase
 * fakes have run before any assertion reads state.
 */
package com.bridalio.fikrinbende.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.database.core.Path;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Avt_registerTest {

    private Avt_register register;

    @Before
    public void openRegistration() {
        // setup() runs the activity through create, start and resume, so the text fields and
        // buttons are bound before fill touches them.
        register = Robolectric.buildActivity(Avt_register.class).setup().get();
    }

    private void fill(String name, String email, String password, String again) {
        register.txtAdsoyad.setText(name);
        register.txtEposta.setText(email);
        register.txtSifre.setText(password);
        register.txtSifreTekrar.setText(again);
        register.btnUyeOl.performClick();
        // The sign-up chain posts its callbacks to the main looper. Without this idle, the
        // assertions would run before the user, the upload or the database write exist.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void newAccountGetsItsPhotoProfileAndPeopleNode() throws Exception {
        // The picture lives in the activity's cache directory and gets a few bytes, so the file
        // exists and has content to upload.
        File picture = new File(register.getCacheDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        }
        // The picker result is delivered by hand with request code 22, since no chooser runs here.
        // The screen must keep the returned Uri in photoUri, because the later upload reads it
        // from there.
        register.onActivityResult(22, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        assertEquals(Uri.fromFile(picture), register.photoUri);

        fill("Ayşe Yılmaz", "ayse@example.org", "gizli123", "gizli123");

        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        assertEquals("Ayşe Yılmaz", user.getDisplayName());
        // The storage fake keeps objects as files under its root directory, so this file existing
        // proves the upload under profil/<uid> finished within the idle.
        File stored = new File(FirebaseStorage.getInstance().root, "profil/" + user.getUid());
        assertTrue(stored.exists());
        assertEquals(Uri.fromFile(stored), user.getPhotoUrl());
        // repo.get returns the raw stored value at the path, which is a Map for an object node
        // like this person entry.
        Map<?, ?> person = (Map<?, ?>) FirebaseDatabase.getInstance().repo.get(new Path("people/" + user.getUid()));
        assertEquals("Ayşe Yılmaz", person.get("name"));
        assertEquals("ayse@example.org", person.get("email"));
        assertEquals(user.getPhotoUrl().toString(), person.get("Profile_picture"));
        assertTrue(person.get("timestamp") instanceof Long);
        assertEquals(MainActivity.class.getName(), shadowOf(register).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void everyBadFieldShowsItsErrorAtOnce() {
        // Each input is wrong in its own way: an empty name, nothing after the @, a 3-character
        // password and a repeat that differs in its last letter. All four errors must be set by
        // one click, so validation may not stop at the first failure.
        fill("", "ayse@", "abc", "abd");
        assertEquals("Boş alanları doldurmalısınız.", register.txtAdsoyad.getError().toString());
        assertEquals("Kontrol ediniz.", register.txtEposta.getError().toString());
        assertEquals("şifre en az 4 karakterden oluşmalı", register.txtSifre.getError().toString());
        assertEquals("şifreniz kontrol ediniz.", register.txtSifreTekrar.getError().toString());
        // No current user proves validation blocked the call that creates the account.
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    @Test
    public void takenEmailIsRefusedAndBackCloses() {
        // Registering the same email first makes the screen's own create call fail, which is what
        // drives the toast.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("ayse@example.org", "gizli123");
        fill("Ayşe", "ayse@example.org", "gizli123", "gizli123");
        assertEquals("Tekrar deneyiniz.", ShadowToast.getTextOfLatestToast());
        register.back.performClick();
        assertTrue(register.isFinishing());
    }
}
