/*
 * Startup screen. In onCreate it turns on Firebase Messaging auto init, creates a low-importance
 * notification channel on Android O and later, subscribes to the all topic and requests an
 * instance id token. Those results arrive later through listeners. In onStart it initializes the
 * global ImageLoader with capped image sizes, clears its disk and memory caches, opens Avt_login
 * and finishes. Because onStart finishes the screen at once, the Firebase callbacks may run after
 * the activity has closed.
 */
package com.bridalio.fikrinbende.activities;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.DataCollectionDefaultChange;
import com.google.firebase.FirebaseApp;
import com.google.firebase.events.EventHandler;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.iid.Metadata;
import com.google.firebase.messaging.FirebaseMessaging;
import com.bridalio.fikrinbende.R;

import com.nostra13.universalimageloader.utils.StorageUtils;
import d.f.d.c0.t;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.io.File;

public class Avt_loading extends AppCompatActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_avt_loading);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        //For Firebase: turn on messaging auto init
        FirebaseMessaging messaging = FirebaseMessaging.getInstance();
        FirebaseMessaging.AutoInit autoInit = messaging.autoInit;
        // Works on the autoInit fields under that object's own lock, so nothing else changes them
        // halfway through. It unsubscribes the handler for data collection default changes, stores
        // auto_init=true in the messaging preferences and marks auto init enabled.
        synchronized (autoInit) {
            autoInit.initialize();
            EventHandler handler = autoInit.dataCollectionDefaultChangeEventHandler;
            if (handler != null) {
                autoInit.subscriber.unsubscribe(DataCollectionDefaultChange.class, handler);
                autoInit.dataCollectionDefaultChangeEventHandler = null;
            }
            FirebaseApp app = messaging.firebaseApp;
            // Throws if this FirebaseApp has been deleted, before its context is used.
            app.checkNotDeleted();
            SharedPreferences.Editor editor = app.applicationContext.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE).edit();
            editor.putBoolean("auto_init", true);
            // apply writes the preference asynchronously and does not block the UI thread.
            editor.apply();
            // Starts a sync now if messaging needs one, rather than waiting for a later trigger.
            messaging.startSyncIfNecessary();
            autoInit.autoInitEnabled = Boolean.TRUE;
        }

        // Notification channels exist only from API 26. On older versions this block is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // Creating a channel with an id that already exists does not add a second one, so
            // running this on every launch is harmless.
            String NOTIFICATION_CHANNEL_ID = "1234";

            NotificationManager notificationManager = getSystemService(NotificationManager.class);

            String channelName = "all";
            // Notifications on a low-importance channel make no sound.
            int importance = NotificationManager.IMPORTANCE_LOW;
            NotificationChannel notificationChannel =
                    new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, importance);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        // subscribe to the "all" topic
        FirebaseMessaging.getInstance().topicsSubscriberTask.onSuccessTask(new t("all")).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(Task<Void> results) {
                // Only success is logged; a failed subscription passes without notice.
                if(results.isSuccessful()){
                    Log.d("ISSUBSCRIBE ---", "YWSS" );
                }
            }
        });

        // request the instance id
        FirebaseInstanceId firebaseInstanceId = FirebaseInstanceId.getInstance(FirebaseApp.getInstance());
        // Throws when the app's options lack values the instance id needs, before the request is
        // made.
        FirebaseInstanceId.checkRequiredFirebaseOptions(firebaseInstanceId.app);
        // Requests the token for the default sender id, with scope *.
        firebaseInstanceId.getInstanceId(Metadata.getDefaultSenderId(firebaseInstanceId.app), "*").addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
            @Override
            public void onComplete(Task<InstanceIdResult> task) {

                // On failure the exception is logged and no result is read, because getResult
                // would throw for a failed task.
                if (!task.isSuccessful()){
                    Log.w(" getInstanceId failed", task.getException());
                    return;
                }


                InstanceIdResult result = task.getResult();

                String token = result.getToken();


            }

        });

    }

    /**
     * Runs on every start, so the image caches are cleared each time this screen starts.
     */
    @Override
    public void onStart() {
        super.onStart();
        /*****  IMAGE LOAD PROPERTIES***********/
        //Create global configuration and initialize the image loader with this configuration
        File cashes = StorageUtils.getCacheDirectory(this);


        ImageLoaderConfiguration.Builder config = new ImageLoaderConfiguration.Builder(this);
        // Images kept in memory are decoded to at most 480 by 800 pixels.
        config.maxImageWidthForMemoryCache = 480;
        config.maxImageHeightForMemoryCache = 800;
        // Images are resized to at most 480 by 800 before they are saved to the disk cache; null
        // means no extra processor.
        config.diskCacheExtraOptions(480, 800, null);
        // Only one size of each image is kept in memory.
        config.denyCacheImageMultipleSizesInMemory = true;
        app.util.Outline.applyCacheSettings(2097152, config, 2097152, 13, cashes);
        ImageLoaderConfiguration configuration = app.util.Outline.buildConfiguration(config, 52428800, 100);

        // Initialize the image loader with configuration.
        ImageLoader.getInstance().init(configuration);


        ImageLoader loader = ImageLoader.getInstance();
        // checkConfiguration throws if init has not run. Here init has just run, so the caches
        // below exist.
        loader.checkConfiguration();
        loader.configuration.diskCache.clear();
        ImageLoader loader2 = ImageLoader.getInstance();
        loader2.checkConfiguration();
        loader2.configuration.memoryCache.clear();

        // This screen finishes here, so back on login leaves the app instead of reopening login.
        startActivity(new Intent(this, Avt_login.class)) ;
        finish();
        Log.d("TAG", "The interstitial wasn't loaded yet.");
    }
}
