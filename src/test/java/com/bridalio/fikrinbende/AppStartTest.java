/*
 * Runs the launcher under Robolectric with AppController as the application. It first checks the
 * startup effects: a notification channel, a topic subscription, messaging auto-init and an
 * ImageLoader configuration. It then follows the intent the launcher started, builds that login
 * screen, lays it out at 720 by 1280 and draws it into a bitmap.
 */
package com.bridalio.fikrinbende;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import com.bridalio.fikrinbende.activities.Avt_login;
import com.google.firebase.messaging.FirebaseMessaging;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as its host does: the manifest's launcher under AppController, then the login
 * screen it opens, saved as target/screenshots/login.png. The README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void launcherPreparesTheAppAndOpensLogin() throws Exception {
        AppController app = (AppController) RuntimeEnvironment.getApplication();
        assertEquals(app, AppController.getInstance());
        // The launcher class comes from the package manager's launch intent, not from a fixed
        // name, so the test follows whatever activity the manifest declares.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity loading = Robolectric.buildActivity(launcher, launch).setup().get();
        // Idling the main looper lets the startup work posted by the launcher finish before the
        // checks run.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("all", app.getSystemService(NotificationManager.class).getNotificationChannel("1234").getName());
        assertTrue(FirebaseMessaging.getInstance().topicsSubscriberTask.getResult().topics.contains("all"));
        assertTrue(app.getSharedPreferences("com.google.firebase.messaging", 0).getBoolean("auto_init", false));
        assertNotNull(ImageLoader.getInstance().configuration);

        Intent next = shadowOf(loading).getNextStartedActivity();
        assertEquals(Avt_login.class.getName(), next.getComponent().getClassName());
        // The launcher finishes itself after starting login, so it is not left below the login
        // screen.
        assertTrue(loading.isFinishing());
        Avt_login login = Robolectric.buildActivity(Avt_login.class, next).setup().get();
        View screen = login.getWindow().getDecorView();
        // Measure and layout must be run by hand with exact specs before draw. Without them the
        // decor view stays 0 by 0 and nothing is drawn.
        screen.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        screen.draw(new android.graphics.Canvas(bitmap));
        File out = new File("target/screenshots/login.png");
        // mkdirs creates the screenshots directory when it is missing, and its return value is
        // ignored, so an existing directory is fine.
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        // isShown requires the button and all of its ancestors to be visible, so this also shows
        // that the login layout is attached.
        assertTrue(login.findViewById(R.id.btn_girisYap).isShown());
    }
}
