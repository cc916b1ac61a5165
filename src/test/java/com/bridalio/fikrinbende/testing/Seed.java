/*
 * Helpers that write fixtures straight into the Firebase database and auth instances the app uses,
 * read raw stored values back, and drive lists and the main looper from tests. Every write goes
 * through root(), and none of it reaches the app's listeners until idle() runs the main looper.
 * user() both creates and signs in an account, so the last user created is the current one. post,
 * comment and notification then hang data under posts, under comments and under a user's people
 * node. row, tap and drag work on the children a RecyclerView has already laid out.
 */
package com.bridalio.fikrinbende.testing;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bridalio.fikrinbende.R;
import com.bridalio.fikrinbende.models.Author;
import com.bridalio.fikrinbende.models.Comment;
import com.bridalio.fikrinbende.models.Notification;
import com.bridalio.fikrinbende.models.Post;
import com.bridalio.fikrinbende.models.UserR;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.UserProfileChangeRequest;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.core.Path;

import java.io.File;
import java.io.FileOutputStream;

import org.robolectric.RuntimeEnvironment;

/** Puts users and data into the backend, as the app's server and other users would. */
public final class Seed {

    public static DatabaseReference root() {
        return FirebaseDatabase.getInstance().getReference();
    }

    /**
     * Reads the repository's stored value at a slash-separated path: null where nothing is stored,
     * a Map for a node with children and the plain value for a leaf, as the tests cast it.
     */
    public static Object value(String path) {
        return FirebaseDatabase.getInstance().repo.get(new Path(path));
    }

    /** Creates and signs in a user with a name and a photo. */
    public static Author user(String name, String email) {
        // Every account gets the same fixed password, which the settings tests sign in with.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "gizli123");
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        String photo = "drawable://" + R.drawable.img_pp_profil_2x;
        user.updateProfile(new UserProfileChangeRequest(name, photo, false, false));
        // The people node under the uid repeats the name, photo and email, with 1L as the last
        // field.
        root().child("people/" + user.getUid()).setValue(new UserR(name, photo, email, 1L));
        return new Author(name, photo, user.getUid());
    }

    public static void post(String key, Author author, String text, long time) {
        // Only the author, text, time and uid vary between posts; tests pick increasing times so
        // that the newest-first order is known.
        root().child("posts/" + key).setValue(new Post(author, "android", null, null, text, null, null, time, author.uid, null));
    }

    public static void comment(String postKey, String key, Author author, String text) {
        // Comments live under comments/postKey/key, and all of them share timestamp 5.
        root().child("comments/" + postKey + "/" + key).setValue(new Comment(author, text, 5L));
    }

    /**
     * Notifications are stored under the owner's people node; the sender's uid and isnew decide
     * whether the feed badge counts them.
     */
    public static void notification(String owner, String key, Author from, int type, String postID, int isnew) {
        Notification notification = new Notification();
        notification.author = from;
        notification.text = "yorum";
        notification.type = type;
        notification.timestamp = 7L;
        notification.postID = postID;
        notification.isnew = isnew;
        root().child("people/" + owner + "/notification/" + key).setValue(notification);
    }

    /** The holder of the row at a position of a list. */
    @SuppressWarnings("unchecked")
    public static <T> T row(RecyclerView list, int position) {
        // The cast is unchecked, so a holder of the wrong type only fails at the caller's
        // assignment.
        return (T) RecyclerView.getChildViewHolderInt(list.getChildAt(position));
    }

    /** Taps the row at a position of a laid-out list, as a finger would. */
    public static void tap(RecyclerView list, int position) {
        View row = list.getChildAt(position);
        // The tap lands in the middle of the child, in the list's own coordinates.
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        // A down event, then an up event 50 ms later at the same point, makes a short press with
        // no movement.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** A small PNG picture in the app's cache, as a picker would hand it over. */
    public static Uri picture(String name) throws Exception {
        // The file goes into the app's cache so that it can be handed over as a file: URI.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // An 8 by 8 ARGB bitmap, compressed as PNG at quality 100.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** Drags a finger up a laid-out list, from its bottom edge, by a distance. */
    public static void drag(RecyclerView list, float distance) {
        float x = list.getWidth() / 2f;
        // Starts one pixel above the bottom edge so that the down event falls inside the list.
        float y = list.getHeight() - 1;
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        // Moves up by distance at 20 ms, then lifts at 40 ms at the same point.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, x, y - distance, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 40, MotionEvent.ACTION_UP, x, y - distance, 0));
    }

    public static void idle() {
        // Runs the tasks that are due now on the main looper without moving its clock; delayed
        // work needs idleFor instead.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
