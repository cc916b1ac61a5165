/*
 * Exercises the notification list, the comments screen opened from a notification, a one-to-one
 * chat, the list of my chats and the people search, all backed by the seeded fake Realtime
 * Database. seed creates two users and one post with one comment. The tests act as me, the second
 * user. Screens hand data to each other through AppController.getInstance(): notification for the
 * post screen and author for chat and profile. Tests set these fields directly where an earlier
 * screen would have. Several tests destroy a screen and then write more data, which proves the
 * screen's database listeners were removed.
 */
package com.bridalio.fikrinbende.activities;

import static com.bridalio.fikrinbende.testing.Seed.idle;
import static com.bridalio.fikrinbende.testing.Seed.row;
import static com.bridalio.fikrinbende.testing.Seed.tap;
import static com.bridalio.fikrinbende.testing.Seed.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bridalio.fikrinbende.AppController;
import com.bridalio.fikrinbende.R;
import com.bridalio.fikrinbende.models.Author;
import com.bridalio.fikrinbende.testing.Seed;
import com.bridalio.fikrinbende.utils.Adapter_bildirim;
import com.bridalio.fikrinbende.utils.Adapter_chats;
import com.bridalio.fikrinbende.utils.Adapter_comments;
import com.bridalio.fikrinbende.utils.Adapter_mychats;
import com.bridalio.fikrinbende.utils.Adapter_search;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.UserProfileChangeRequest;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Notifications, the post they lead to, my chats, a chat and the people search. */
@RunWith(RobolectricTestRunner.class)
public class ChatScreensTest {

    private Author other;
    private Author me;

    @Before
    public void seed() {
        other = Seed.user("Can Demir", "can@example.org");
        me = Seed.user("Ayşe Yılmaz", "ayse@example.org");
        Seed.post("p1", me, "benim fikrim", 1000L);
        Seed.comment("p1", "c1", other, "güzel");
    }

    /**
     * getCreatedFromResId returns the resource id a drawable was inflated from, so tests can check
     * which picture a view shows without comparing pixels.
     */
    private static int drawableOf(android.graphics.drawable.Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    /**
     * Each call removes one intent from the queue of started activities, so repeated calls see
     * later starts in order.
     */
    private Intent next(android.app.Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void notificationsListOthersNewestFirstAndOpenThePost() {
        Seed.notification(me.uid, "n1", other, 0, "p1", 1);
        Seed.notification(me.uid, "n2", other, 1, "p1", 1);
        Seed.notification(me.uid, "n3", me, 1, "p1", 1);
        Avt_bildirim screen = Robolectric.buildActivity(Avt_bildirim.class).setup().get();
        idle();
        assertEquals(2, screen.rclMain.getChildCount());
        Adapter_bildirim.ViewHolder newest = row(screen.rclMain, 0);
        assertEquals("yorum yaptı :", newest.txtCommenttype.getText().toString());
        assertEquals(R.drawable.btn_yorum_2x, drawableOf(newest.imgKisiislem.getDrawable()));
        Adapter_bildirim.ViewHolder oldest = row(screen.rclMain, 1);
        assertEquals("gönderini beğendi", oldest.txtCommenttype.getText().toString());
        assertEquals("Can Demir", oldest.txtName.getText().toString());
        // Opening the list must set isnew to 0 on every stored notification, including my own
        // hidden one.
        for (Object notification : ((Map<?, ?>) value("people/" + me.uid + "/notification")).values()) {
            assertEquals(0L, ((Map<?, ?>) notification).get("isnew"));
        }
        assertEquals(View.GONE, screen.txtEmtpy.getVisibility());

        // Row 1 holds n1. The tap must store that notification in AppController before starting
        // the comments screen, which reads postID from it.
        tap(screen.rclMain, 1);
        assertEquals(Avt_comments2.class.getName(), next(screen).getComponent().getClassName());
        assertEquals("p1", AppController.getInstance().notification.postID);
    }

    @Test
    public void noNotificationShowsTheEmptyText() {
        Avt_bildirim screen = Robolectric.buildActivity(Avt_bildirim.class).setup().get();
        idle();
        assertEquals(View.VISIBLE, screen.txtEmtpy.getVisibility());
    }

    @Test
    public void postFromANotificationShowsAndTakesComments() {
        Seed.notification(me.uid, "n1", other, 1, "p1", 1);
        // The stored map is converted with the database's own mapper, so the post screen gets
        // exactly the object the notification list would have handed it.
        AppController.getInstance().notification = CustomClassMapper.convertToCustomClass(value("people/" + me.uid + "/notification/n1"),
                com.bridalio.fikrinbende.models.Notification.class);
        ActivityController<Avt_comments2> screen = Robolectric.buildActivity(Avt_comments2.class).setup();
        Avt_comments2 post = screen.get();
        idle();
        assertEquals("benim fikrim", post.txtPostText.getText().toString());
        assertEquals("Ayşe Yılmaz", post.txtName.getText().toString());
        // The count text reflects the single comment written in seed.
        assertEquals("1 Yorum", post.txtYorum.getText().toString());
        // A user with no profile photo comments too.
        FirebaseAuth.getInstance().getCurrentUser().updateProfile(new UserProfileChangeRequest("Ayşe Yılmaz", null, false, true));
        post.textComment.setText("sağol");
        post.btnGonder.performClick();
        idle();
        // The seeded comment plus the one just sent.
        assertEquals(2, ((Map<?, ?>) value("comments/p1")).size());
        post.btnLike.performClick();
        idle();
        // The like text starts with a space, and my single like counts as 1.
        assertEquals(" 1", post.txtLike.getText().toString());
        post.btnHamburger.performClick();
        assertEquals(Avt_bildirim.class.getName(), next(post).getComponent().getClassName());
        idle();
        // After idling past the navigation, this button finishes the post screen.
        post.btnBildirim.performClick();
        assertTrue(post.isFinishing());
        // The closed screen follows the post, its comments and its likes no more.
        screen.pause().stop().destroy();
        Seed.root().child("posts/p1/text").setValue("değişti");
        Seed.comment("p1", "c9", other, "sonra");
        Seed.root().child("likes/p1/" + other.uid).setValue(true);
        idle();
        assertEquals("benim fikrim", post.txtPostText.getText().toString());
        assertEquals("2 Yorum", post.txtYorum.getText().toString());
        assertEquals(" 1", post.txtLike.getText().toString());
    }

    @Test
    public void ownCommentMenuOpensOnAPostFromANotification() {
        Seed.comment("p1", "c2", me, "benim yorumum");
        Seed.notification(me.uid, "n1", other, 1, "p1", 1);
        AppController.getInstance().notification = CustomClassMapper.convertToCustomClass(value("people/" + me.uid + "/notification/n1"),
                com.bridalio.fikrinbende.models.Notification.class);
        Avt_comments2 post = Robolectric.buildActivity(Avt_comments2.class).setup().get();
        idle();
        // Row 1 is my comment c2, which follows c1. Menu item 1 on my own comment removes its
        // node, as the null read proves.
        Adapter_comments.ViewHolder mine = row(post.rclMain, 1);
        mine.imgKisiislem.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        idle();
        assertNull(value("comments/p1/c2"));
    }

    @Test
    public void chatSendsToBothSidesAndShowsBubbles() {
        AppController.getInstance().author = other;
        ActivityController<Avt_chats> screen = Robolectric.buildActivity(Avt_chats.class).setup();
        Avt_chats chat = screen.get();
        // The chat id joins both uids with the smaller one first, so both people derive the same
        // key. For uids "a" and "b", either side gets "ab".
        String chatId = other.uid.compareTo(me.uid) < 0 ? other.uid + me.uid : me.uid + other.uid;
        assertEquals(chatId, chat.chatId);
        assertEquals("Can Demir", chat.btnTopLogo.getText().toString());
        // A message from the other user is pushed straight into the chat node, so the screen's
        // listener shows it as the first bubble.
        Seed.root().child("chats/" + chatId).push().setValue(new com.bridalio.fikrinbende.models.Chat(other, "merhaba", 1L));
        idle();
        // A user with no profile photo chats too.
        FirebaseAuth.getInstance().getCurrentUser().updateProfile(new UserProfileChangeRequest("Ayşe Yılmaz", null, false, true));
        chat.textComment.setText("selam");
        chat.btnGonder.performClick();
        idle();

        // The pushed message plus mine make two children, and the input box is cleared after
        // sending.
        assertEquals(2, ((Map<?, ?>) value("chats/" + chatId)).size());
        assertEquals("", chat.textComment.getText().toString());
        // Sending also writes a summary under each person's chats node. Each copy names the other
        // person as author. Only the receiver's copy gets isnewe "p" and isSender true.
        Map<?, ?> mine = (Map<?, ?>) value("people/" + me.uid + "/chats/" + chatId);
        Map<?, ?> theirs = (Map<?, ?>) value("people/" + other.uid + "/chats/" + chatId);
        assertEquals(other.uid, ((Map<?, ?>) mine.get("author")).get("uid"));
        assertEquals(me.uid, ((Map<?, ?>) theirs.get("author")).get("uid"));
        assertEquals("p", theirs.get("isnewe"));
        assertEquals(true, theirs.get("isSender"));

        Adapter_chats.ViewHolder first = row(chat.rclMain, 0);
        Adapter_chats.ViewHolder second = row(chat.rclMain, 1);
        // The bubble background depends on the sender: the other user's message uses bg_bubble and
        // mine uses bg_bubble2.
        assertEquals(R.drawable.bg_bubble, drawableOf(first.lrBubble.getBackground()));
        assertEquals(R.drawable.bg_bubble2, drawableOf(second.lrBubble.getBackground()));

        // Leaving the chat marks my own summary "t" and finishes the screen.
        chat.btnBildirim.performClick();
        assertEquals("t", value("people/" + me.uid + "/chats/" + chatId + "/isnewe"));
        assertTrue(chat.isFinishing());
        // After destroy, a further pushed message must not add a row, so the count stays at 2.
        screen.pause().stop().destroy();
        Seed.root().child("chats/" + chatId).push().setValue(new com.bridalio.fikrinbende.models.Chat(other, "orada mısın", 3L));
        idle();
        assertEquals(2, chat.rclMain.getChildCount());
    }

    @Test
    public void myChatsNewestFirstWithUnreadMarkers() {
        // Entry x is older and marked "t"/false; entry y is newer and marked "p"/true. Sorting by
        // time puts y first. Only y shows the marker, while x hides it with INVISIBLE rather than
        // GONE.
        Seed.root().child("people/" + me.uid + "/chats/x").setValue(new com.bridalio.fikrinbende.models.Mychat(other, "eski", 1L, "t", false));
        Seed.root().child("people/" + me.uid + "/chats/y").setValue(new com.bridalio.fikrinbende.models.Mychat(other, "yeni", 2L, "p", true));
        ActivityController<Avt_Mychats> screen = Robolectric.buildActivity(Avt_Mychats.class).setup();
        Avt_Mychats chats = screen.get();
        idle();
        Adapter_mychats.ViewHolder newest = row(chats.rclMain, 0);
        Adapter_mychats.ViewHolder oldest = row(chats.rclMain, 1);
        assertEquals("yeni", newest.txtCommenttype.getText().toString());
        assertEquals(View.VISIBLE, newest.txtblue.getVisibility());
        assertEquals(View.INVISIBLE, oldest.txtblue.getVisibility());

        // The tap sets AppController's author to that chat's other person before Avt_chats starts,
        // since the chat screen reads it there.
        tap(chats.rclMain, 0);
        assertEquals(Avt_chats.class.getName(), next(chats).getComponent().getClassName());
        assertEquals(other.uid, AppController.getInstance().author.uid);
        idle();
        chats.btnHamburger.performClick();
        assertEquals(Avt_search.class.getName(), next(chats).getComponent().getClassName());
        // The closed screen follows the chats no more.
        screen.pause().stop().destroy();
        // With the screen destroyed, the new entry z must not reach the list model, so it keeps
        // two entries.
        Seed.root().child("people/" + me.uid + "/chats/z").setValue(new com.bridalio.fikrinbende.models.Mychat(other, "son", 3L, "p", true));
        idle();
        assertEquals(2, chats.chats.size());
    }

    @Test
    public void searchFindsPeopleByPartOfTheNameAndOpensTheProfile() {
        Avt_search search = Robolectric.buildActivity(Avt_search.class).setup().get();
        // The search runs on text change. "dem" matches only the other user despite the capital
        // letter in that name, so matching ignores case and looks inside the name.
        search.txtSearchText.setText("dem");
        idle();
        assertEquals(1, search.rclMain.getChildCount());
        Adapter_search.ViewHolder found = row(search.rclMain, 0);
        assertEquals("Can Demir", found.txtName.getText().toString());
        tap(search.rclMain, 0);
        assertEquals(ProfileActivity.class.getName(), next(search).getComponent().getClassName());
        assertEquals(other.uid, AppController.getInstance().author.uid);
        // Opening a profile from the results also finishes the search screen.
        assertTrue(search.isFinishing());

        // A query that matches nobody shows the empty text instead of rows.
        Avt_search none = Robolectric.buildActivity(Avt_search.class).setup().get();
        none.txtSearchText.setText("zzz");
        idle();
        assertEquals(View.VISIBLE, none.txtEmtpy.getVisibility());
    }
}
