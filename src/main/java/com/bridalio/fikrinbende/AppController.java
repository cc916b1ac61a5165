/*
 * Sets up process-wide state at startup. It publishes this Application object through a static
 * instance and starts the Mobile Ads SDK. Its public fields are shared slots: one screen fills
 * them before it starts another screen.
 */
package com.bridalio.fikrinbende;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.bridalio.fikrinbende.models.Author;
import com.bridalio.fikrinbende.models.Notification;
import com.bridalio.fikrinbende.models.Post;

import com.google.firebase.database.DataSnapshot;

public class AppController extends Application {
    public Notification notification;
    public Post post;
    public Author author;
    public DataSnapshot postSnapshot;
    public Boolean loggedIn=false;
    /**
     * Null until onCreate runs, so getInstance() returns null before the Application is created.
     */
    public static AppController instance;


    public static synchronized AppController getInstance() {
        return instance;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first, so getInstance() works for anything the ads initialization or later
        // screens trigger.
        instance=this;

        // The completion callback is empty, so no code waits for or checks the ads initialization
        // status.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

    }


}
