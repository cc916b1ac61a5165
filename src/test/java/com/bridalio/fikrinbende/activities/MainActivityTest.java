/*
 * Drives the main feed screen under Robolectric against a database seeded through Seed. The tests
 * check what the rows show, what taps write back or start, the share bar with and without a
 * picture, the notification badge, the stored messaging token and the drawer links. Every test
 * starts from the same seed: two users, of whom the second becomes the signed-in one, one post
 * each with the signed-in user's post newer, two comments and one own like on the older post.
 * Database writes and the screen's listeners only take effect once idle() runs the main looper, so
 * every action is followed by it before asserting.
 */
package com.bridalio.fikrinbende.activities;

import static com.bridalio.fikrinbende.testing.Seed.idle;
import static com.bridalio.fikrinbende.testing.Seed.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridalio.fikrinbende.AppController;
import com.bridalio.fikrinbende.R;
import com.bridalio.fikrinbende.models.Author;
import com.bridalio.fikrinbende.testing.Seed;
import com.bridalio.fikrinbende.utils.AdapterPost;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.FirebaseApp;

import java.time.Duration;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The user seeded first; Seed.user signs in each account it creates, so this one is not the
     * signed-in user.
     */
    private Author other;
    /**
     * The user seeded last, and so the one signed in when the activity opens.
     */
    private Author me;
    private MainActivity main;

    @Before
    public void seedAndOpenTheFeed() {
        other = Seed.user("Can Demir", "can@example.org");
        // Order matters here: this second Seed.user call leaves this account signed in, so the
        // feed treats me as the current user.
        me = Seed.user("Ayşe Yılmaz", "ayse@example.org");
        Seed.post("p1", other, "ilk fikir", 1000L);
        Seed.post("p2", me, "ikinci fikir", 2000L);
        Seed.comment("p1", "c1", me, "katılıyorum");
        Seed.comment("p1", "c2", other, "teşekkürler");
        // Only the signed-in user likes p1, so the older row should count one like and show the
        // active button.
        Seed.root().child("likes/p1/" + me.uid).setValue(true);
        // setup() takes the activity through create, start and resume; the following idle() lets
        // the database listeners deliver the seeded posts before any test looks at the list.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    /**
     * Returns the holder of the laid-out child at a position; with the feed newest first, position
     * 0 is p2 and position 1 is p1 until another post is added.
     */
    private AdapterPost.ViewHolder row(int position) {
        RecyclerView list = main.binding.content.recyclerView;
        return (AdapterPost.ViewHolder) RecyclerView.getChildViewHolderInt(list.getChildAt(position));
    }

    /**
     * Resource id that Robolectric recorded for the image view's drawable, used to tell the active
     * like button from the passive one.
     */
    private static int imageOf(android.widget.ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void feedShowsPostsNewestFirstWithCountsAndOwnLike() {
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(2, main.binding.content.recyclerView.getChildCount());
        AdapterPost.ViewHolder newest = row(0);
        // p2 has timestamp 2000 against 1000 for p1, so it is row 0.
        assertEquals("ikinci fikir", newest.TxtPosttext.getText().toString());
        assertEquals("Ayşe Yılmaz", newest.txtName.getText().toString());
        AdapterPost.ViewHolder oldest = row(1);
        // The two comments seeded under p1 give the comment count; the like count text carries a
        // leading space.
        assertEquals("2 Yorum", oldest.txtYorum.getText().toString());
        assertEquals(" 1", oldest.txtLike.getText().toString());
        assertEquals(R.drawable.btn_like_aktif_2x, imageOf(oldest.btnLike));
        assertEquals(R.drawable.btn_like_pasif_2x, imageOf(newest.btnLike));
        assertTrue(oldest.txtTime.getText().toString().endsWith("önce"));

        // Rows dropped when the feed is rebuilt stop following their post.
        Seed.post("p3", other, "üçüncü fikir", 3000L);
        idle();
        Seed.root().child("likes/p1/" + other.uid).setValue(true);
        idle();
        // The holder captured before p3 arrived keeps its one like although p1 now has two, while
        // the row now at position 2, which is p1 after the rebuild, shows two.
        assertEquals(" 1", oldest.txtLike.getText().toString());
        assertEquals(" 2", row(2).txtLike.getText().toString());
    }

    @Test
    public void likeButtonTogglesTheOwnLike() {
        // Row 1 is p1, which the signed-in user already likes, so the click removes the like node
        // entirely rather than writing false.
        row(1).btnLike.performClick();
        idle();
        assertNull(value("likes/p1/" + me.uid));
        assertEquals(R.drawable.btn_like_pasif_2x, imageOf(row(1).btnLike));
        // Row 0 is the user's own p2, not yet liked, so a click writes true under likes/p2.
        row(0).btnLike.performClick();
        idle();
        assertEquals(true, value("likes/p2/" + me.uid));
    }

    @Test
    public void rowsOpenThePostAndTheAuthor() {
        // Tapping the text area stores the post model and its snapshot on the AppController
        // singleton and starts the comments screen.
        row(1).lrText.performClick();
        Intent post = shadowOf(main).getNextStartedActivity();
        assertEquals(CommentsActivity.class.getName(), post.getComponent().getClassName());
        assertEquals("ilk fikir", AppController.getInstance().post.text);
        assertEquals("p1", AppController.getInstance().postSnapshot.getKey());
        idle();

        // p1 belongs to the other user, so the profile tap sets that user as AppController.author
        // with loggedIn false.
        row(1).lrProfil.performClick();
        assertEquals(ProfileActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(other.uid, AppController.getInstance().author.uid);
        assertFalse(AppController.getInstance().loggedIn);
    }

    /** Types a text into the share bar, sends it and returns the post that it wrote. */
    private Map<?, ?> share(String text) {
        main.binding.shareBar.postInput.setText(text);
        main.findViewById(R.id.shareButton).performClick();
        idle();
        Map<?, ?> shared = null;
        // Scans every post for a matching text because the new post's key is generated; with
        // duplicate texts the last match in map order wins, and null is returned when nothing
        // matches.
        for (Object post : ((Map<?, ?>) value("posts")).values()) {
            if (text.equals(((Map<?, ?>) post).get("text"))) {
                shared = (Map<?, ?>) post;
            }
        }
        return shared;
    }

    @Test
    public void sharedTextGoesOutAsAPostAndTheBarEmpties() {
        Map<?, ?> shared = share("yeni fikir");
        assertEquals(3, ((Map<?, ?>) value("posts")).size());
        assertEquals(me.uid, ((Map<?, ?>) shared.get("author")).get("uid"));
        // The stored timestamp must arrive as a Long.
        assertTrue(shared.get("timestamp") instanceof Long);
        // Advances the main looper clock by four seconds, so that work posted with a delay up to
        // then has run before the bar and the toast are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("", main.binding.shareBar.postInput.getText().toString());
        assertEquals(View.GONE, main.binding.shareBar.attachmentLayout.getVisibility());
        assertEquals("Paylaşım gönderildi, onay bekleniyor.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pickedPictureGoesOnlyWithTheNextPost() throws Exception {
        // Passes RESULT_OK and a cached PNG to onActivityResult as if a picker had returned it.
        main.onActivityResult(7, android.app.Activity.RESULT_OK, new Intent().setData(Seed.picture("resim.png")));
        // The first share must carry a full_url that is a file: URI; the second share then checks
        // that the picture was not reused.
        assertTrue(((String) share("resimli").get("full_url")).startsWith("file:"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Map<?, ?> next = share("yalnız yazı");
        assertNull(next.get("full_url"));
        assertNull(next.get("thumb_storage_uri"));
    }

    @Test
    public void attachmentThatCannotBeReadFailsTheShare() {
        // The URI points to a file that does not exist; the attachment panel still shows, but the
        // share fails with a toast and no third post is written.
        main.onActivityResult(7, android.app.Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///yok/resim.png")));
        assertEquals(View.VISIBLE, main.binding.shareBar.attachmentLayout.getVisibility());
        main.binding.shareBar.postInput.setText("resimli");
        main.findViewById(R.id.shareButton).performClick();
        idle();
        assertEquals("Gönderilemedi...", ShadowToast.getTextOfLatestToast());
        assertEquals(2, ((Map<?, ?>) value("posts")).size());
    }

    @Test
    public void badgeSumsNewNotificationsFromOthers() {
        TextView badge = main.binding.content.notificationBadge;
        assertEquals(View.GONE, badge.getVisibility());
        // Three new notifications, where n3 comes from the signed-in user itself, so only n1 and
        // n2 from the other user count toward the badge, whatever their type.
        Seed.notification(me.uid, "n1", other, 0, "p2", 1);
        Seed.notification(me.uid, "n2", other, 1, "p2", 1);
        Seed.notification(me.uid, "n3", me, 1, "p2", 1);
        idle();
        assertEquals("2", badge.getText().toString());
        assertEquals(View.VISIBLE, badge.getVisibility());
    }

    @Test
    public void messagingTokenIsStoredForTheUser() {
        // The token of the default app's instance id must be written under the user's people node
        // and also kept on the activity.
        String token = FirebaseInstanceId.getInstance(FirebaseApp.getInstance()).token();
        assertEquals(token, value("people/" + me.uid + "/fcmToken"));
        assertEquals(token, main.fcmToken);
    }

    @Test
    public void drawerAndButtonsLeadToTheOtherScreens() {
        // Parallel arrays: the button id at each index of links must start the screen class at the
        // same index of screens.
        int[][] links = {{R.id.bellButton}, {R.id.searchButton}, {R.id.chatsButton}, {R.id.settingsButton},
                {R.id.contactButton}, {R.id.dealershipButton}, {R.id.profileButton}};
        Class<?>[] screens = {Avt_bildirim.class, Avt_search.class, Avt_Mychats.class, SettingsActivity.class,
                ContactActivity.class, BayilikActivity.class, ProfileActivity.class};
        // Opening the menu must show the header layout holding the drawer buttons.
        main.findViewById(R.id.menuButton).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.headerLayout).getVisibility());
        for (int i = 0; i < screens.length; i++) {
            // getNextStartedActivity consumes one intent per call, so each assertion sees only the
            // start caused by its own tap.
            idle();
            main.findViewById(links[i][0]).performClick();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        // The last link, the profile button, leaves AppController marking the signed-in user's own
        // profile.
        assertTrue(AppController.getInstance().loggedIn);
        assertEquals(me.uid, AppController.getInstance().author.uid);
    }
}
