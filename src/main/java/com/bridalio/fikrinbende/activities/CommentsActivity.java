/*
 * Reuses the parent post screen and points it at the feed's current post through AppController.
 */
package com.bridalio.fikrinbende.activities;

import android.content.Intent;
import android.os.Bundle;

import com.bridalio.fikrinbende.AppController;
import com.bridalio.fikrinbende.models.Notification;

/**
 * A post opened from the feed: the post screen of Avt_comments2, which finds its post by the
 * notification's postID, here the key of AppController.postSnapshot. Its "beğenenler" button lists
 * the likers.
 */
public class CommentsActivity extends Avt_comments2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The new notification replaces any earlier one in AppController before super.onCreate
        // runs; a null postSnapshot makes this line throw first.
        Notification notification = new Notification();
        notification.postID = AppController.getInstance().postSnapshot.getKey();
        AppController.getInstance().notification = notification;
        super.onCreate(savedInstanceState);
        // A view keeps only one click listener, so this replaces any that Avt_comments2 set on
        // btnBegenleri.
        btnBegenleri.setOnClickListener(v -> startActivity(new Intent(this, Avt_likers.class)));
    }
}
