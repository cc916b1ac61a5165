/*
 * Exercises the post detail screen, its likers list, the profile screen and the per-user post
 * list, each built directly under Robolectric after seeding the database. The detail and likers
 * screens are given their post through the AppController singleton, so openPost and the likers
 * test fill post and postSnapshot before building the activity. The profile and post-list screens
 * are driven by the singleton's author and loggedIn fields. Seeding leaves the second-created user
 * signed in; that user owns p1 and p3, while p2 belongs to the other user. Every database change
 * and listener callback is applied by idle() before assertions.
 */
package com.bridalio.fikrinbende.activities;

import static com.bridalio.fikrinbende.testing.Seed.idle;
import static com.bridalio.fikrinbende.testing.Seed.row;
import static com.bridalio.fikrinbende.testing.Seed.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.bridalio.fikrinbende.AppController;
import com.bridalio.fikrinbende.models.Author;
import com.bridalio.fikrinbende.testing.Seed;
import com.bridalio.fikrinbende.utils.AdapterPost;
import com.bridalio.fikrinbende.utils.Adapter_comments;
import com.bridalio.fikrinbende.utils.Adapter_likers;
import com.bridalio.fikrinbende.utils.Adapter_post2;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** The post detail, its likers, a profile and a user's posts. */
@RunWith(RobolectricTestRunner.class)
public class PostScreensTest {

    private Author other;
    private Author me;

    @Before
    public void seed() {
        other = Seed.user("Can Demir", "can@example.org");
        me = Seed.user("Ayşe Yılmaz", "ayse@example.org");
        // p1 and p3 are the signed-in user's oldest and newest posts; p2 sits between them in
        // time.
        Seed.post("p1", me, "benim fikrim", 1000L);
        Seed.post("p2", other, "onun fikri", 2000L);
        Seed.post("p3", me, "benim yeni fikrim", 3000L);
        Seed.comment("p1", "c1", me, "ilk yorum");
        Seed.comment("p1", "c2", other, "ikinci yorum");
        // The only like is the other user's, on p1, so the signed-in user starts without a like
        // there.
        Seed.root().child("likes/p1/" + other.uid).setValue(true);
    }

    /**
     * Builds the same pair the feed hands over: the stored map is converted to a Post with the
     * database's class mapper, and the snapshot wraps the post's reference and its current value.
     * Both are set on the singleton before the activity is built.
     */
    private CommentsActivity openPost(String key) {
        AppController.getInstance().post = CustomClassMapper.convertToCustomClass(value("posts/" + key), com.bridalio.fikrinbende.models.Post.class);
        AppController.getInstance().postSnapshot = new DataSnapshot(Seed.root().child("posts/" + key), value("posts/" + key));
        CommentsActivity post = Robolectric.buildActivity(CommentsActivity.class).setup().get();
        idle();
        return post;
    }

    @Test
    public void postDetailListsCommentsAndTakesANewOne() {
        CommentsActivity post = openPost("p1");
        assertEquals("benim fikrim", post.txtPostText.getText().toString());
        assertEquals("2 Yorum", post.txtYorum.getText().toString());
        // One seeded like gives " 1", with the same leading space as the feed.
        assertEquals(" 1", post.txtLike.getText().toString());
        Adapter_comments.ViewHolder first = row(post.rclMain, 0);
        assertEquals("Ayşe Yılmaz", first.txtName.getText().toString());
        assertEquals("ilk yorum", first.txtComment.getText().toString());

        // Sending must write a third comment, clear the input and raise the comment count text
        // from 2 to 3.
        post.textComment.setText("üçüncü yorum");
        post.btnGonder.performClick();
        idle();
        // The comment count is read from the stored comments node, which now has three children.
        assertEquals(3, ((Map<?, ?>) value("comments/p1")).size());
        assertEquals("", post.textComment.getText().toString());
        assertEquals("3 Yorum", post.txtYorum.getText().toString());
    }

    @Test
    public void likeAndUnlikeFromThePost() {
        CommentsActivity post = openPost("p1");
        post.btnLike.performClick();
        idle();
        assertEquals(true, value("likes/p1/" + me.uid));
        // The click adds the signed-in user's like to the other user's one, giving two.
        assertEquals(" 2", post.txtLike.getText().toString());
        post.btnLike.performClick();
        idle();
        assertNull(value("likes/p1/" + me.uid));
    }

    @Test
    public void ownerEditsAndDeletesCommentsThenThePost() {
        CommentsActivity post = openPost("p1");
        Adapter_comments.ViewHolder first = row(post.rclMain, 0);
        // The row's action icon opens a list dialog: item 0 leads to an edit dialog whose view is
        // an EditText, and item 1 deletes the comment.
        first.imgKisiislem.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        AlertDialog edit = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(edit).getView()).setText("düzeltilmiş yorum");
        edit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("düzeltilmiş yorum", value("comments/p1/c1/text"));

        // Looked up again, so the click goes to the holder at position 0 after the edit has been
        // applied.
        first = row(post.rclMain, 0);
        first.imgKisiislem.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        idle();
        assertNull(value("comments/p1/c1"));

        // The post's own action icon offers the same two items: 0 shows the edit panel lrAlert,
        // and 1 deletes the post and finishes the screen.
        post.imgKisiislem.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals(View.VISIBLE, post.lrAlert.getVisibility());
        post.imgKisiislem.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        idle();
        assertNull(value("posts/p1"));
        assertTrue(post.isFinishing());
    }

    @Test
    public void ownerEditsThePostTextOrClosesThePanel() {
        // A feed is opened first so the test can check that the edited text also reaches the feed
        // row for p1, the third of three posts in newest-first order.
        MainActivity feed = Robolectric.buildActivity(MainActivity.class).setup().get();
        CommentsActivity post = openPost("p1");
        post.imgKisiislem.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        // The edit panel starts filled with the current post text.
        assertEquals("benim fikrim", post.txtFikirtext.getText().toString());
        post.txtFikirtext.setText("düzeltilmiş fikir");
        post.btnGonderPost.performClick();
        idle();
        assertEquals("düzeltilmiş fikir", value("posts/p1/text"));
        assertEquals("düzeltilmiş fikir", post.txtPostText.getText().toString());
        assertEquals(View.GONE, post.lrAlert.getVisibility());
        AdapterPost.ViewHolder oldest = row(feed.binding.content.recyclerView, 2);
        assertEquals("düzeltilmiş fikir", oldest.TxtPosttext.getText().toString());

        // Second round: closing the panel discards the typed text, so the stored text stays the
        // edited one.
        post.imgKisiislem.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        post.txtFikirtext.setText("vazgeçilen");
        post.btnCloseAlert.performClick();
        idle();
        assertEquals(View.GONE, post.lrAlert1.getVisibility());
        assertEquals("düzeltilmiş fikir", value("posts/p1/text"));
    }

    @Test
    public void postLeadsToItsAuthorAndLikers() {
        // p2 belongs to the other user, so the profile tap puts that user in AppController.author.
        CommentsActivity post = openPost("p2");
        post.lrProfil.performClick();
        assertEquals(ProfileActivity.class.getName(), shadowOf(post).getNextStartedActivity().getComponent().getClassName());
        assertEquals(other.uid, AppController.getInstance().author.uid);
        idle();
        post.btnBegenleri.performClick();
        assertEquals(Avt_likers.class.getName(), shadowOf(post).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void likersShowNamesOrTheEmptyText() {
        // A like from a uid with no people node, so one of the two likers has no name to show.
        Seed.root().child("likes/p1/silinmis").setValue(true);
        AppController.getInstance().postSnapshot = new DataSnapshot(Seed.root().child("posts/p1"), value("posts/p1"));
        ActivityController<Avt_likers> screen = Robolectric.buildActivity(Avt_likers.class).setup();
        Avt_likers likers = screen.get();
        idle();
        // likerNames holds uids, so the other user's index picks the row to read, and 1 - can is
        // the row of the liker with no people node.
        int can = likers.likerNames.indexOf(other.uid);
        Adapter_likers.ViewHolder liker = row(likers.rclMain, can);
        assertEquals("Can Demir", liker.txtName.getText().toString());
        assertEquals("", ((Adapter_likers.ViewHolder) row(likers.rclMain, 1 - can)).txtName.getText().toString());
        // With likers present, the empty text stays hidden.
        assertEquals(View.GONE, likers.txtEmtpy.getVisibility());
        // Bound again to the liker with no people node, the row shows the placeholder and no
        // longer follows Can; once the screen is gone, no row follows anyone.
        new Adapter_likers(likers, likers, likers.likerNames).onBindViewHolder(liker, 1 - can);
        idle();
        // The unnamed liker's row falls back to the logo drawable.
        assertEquals(com.bridalio.fikrinbende.R.drawable.logo_ust_2x, shadowOf(liker.imgProfil.getDrawable()).getCreatedFromResId());
        Seed.root().child("people/" + other.uid + "/name").setValue("Can Kaya");
        idle();
        assertEquals("", liker.txtName.getText().toString());
        // After the screen is destroyed, renaming the unnamed uid must leave the row's text empty.
        screen.pause().stop().destroy();
        Seed.root().child("people/silinmis/name").setValue("Yeni");
        idle();
        assertEquals("", liker.txtName.getText().toString());

        // p2 has no likes, so a new likers screen for it shows the empty text.
        AppController.getInstance().postSnapshot = new DataSnapshot(Seed.root().child("posts/p2"), value("posts/p2"));
        Avt_likers none = Robolectric.buildActivity(Avt_likers.class).setup().get();
        idle();
        assertEquals(View.VISIBLE, none.txtEmtpy.getVisibility());
    }

    @Test
    public void ownProfileRenamesThePostsAndComments() {
        // Setting author to the signed-in user with loggedIn true opens the profile in its
        // editable own form.
        AppController.getInstance().author = me;
        AppController.getInstance().loggedIn = true;
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        assertEquals("Ayşe Yılmaz", profile.txtName.getText().toString());
        profile.txtName.setText("Ayşe Kaya");
        // Saving a new name rewrites author.full_name on every post and comment of this user,
        // while the other user's p2 and c2 keep theirs.
        profile.findViewById(com.bridalio.fikrinbende.R.id.btn_save).performClick();
        idle();
        assertEquals("Ayşe Kaya", value("posts/p1/author/full_name"));
        assertEquals("Ayşe Kaya", value("posts/p3/author/full_name"));
        assertEquals("Can Demir", value("posts/p2/author/full_name"));
        assertEquals("Ayşe Kaya", value("comments/p1/c1/author/full_name"));
        assertEquals("Can Demir", value("comments/p1/c2/author/full_name"));
    }

    @Test
    public void otherProfileLeadsToChatAndPosts() {
        // Another user's profile with loggedIn false hides the save button and offers chat and
        // posts instead.
        AppController.getInstance().author = other;
        AppController.getInstance().loggedIn = false;
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        assertEquals(View.GONE, profile.findViewById(com.bridalio.fikrinbende.R.id.btn_save).getVisibility());
        profile.findViewById(com.bridalio.fikrinbende.R.id.btn_chat).performClick();
        assertEquals(Avt_chats.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
        profile.findViewById(com.bridalio.fikrinbende.R.id.btn_posts).performClick();
        assertEquals(Avt_paylasimlar.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void userPostsShowOnlyThatUserNewestFirst() {
        // With loggedIn false, the list shows only the author's single post, p2.
        AppController.getInstance().author = other;
        AppController.getInstance().loggedIn = false;
        Avt_paylasimlar theirs = Robolectric.buildActivity(Avt_paylasimlar.class).setup().get();
        idle();
        assertEquals(1, theirs.rclMain.getChildCount());

        // Setting loggedIn to true while author still names the other user switches the list to
        // the signed-in user's posts, p3 then p1.
        AppController.getInstance().loggedIn = true;
        ActivityController<Avt_paylasimlar> screen = Robolectric.buildActivity(Avt_paylasimlar.class).setup();
        Avt_paylasimlar mine = screen.get();
        idle();
        assertEquals(2, mine.rclMain.getChildCount());
        Adapter_post2.ViewHolder newest = row(mine.rclMain, 0);
        // p3 has no likes, while p1 keeps its two comments.
        assertEquals(" 0", newest.txtLike.getText().toString());
        Adapter_post2.ViewHolder oldest = row(mine.rclMain, 1);
        assertEquals("2 Yorum", oldest.txtYorum.getText().toString());

        // A rebuilt list drops its old rows and their listeners, and keeps one click handler;
        // a destroyed screen follows the posts no more.
        Seed.post("p4", me, "en yeni fikrim", 4000L);
        idle();
        assertEquals(3, mine.rclMain.getChildCount());
        // The list must still hold exactly two item touch listeners after it is rebuilt for p4.
        assertEquals(2, mine.rclMain.mOnItemTouchListeners.size());
        Seed.comment("p1", "c3", other, "üçüncü yorum");
        idle();
        // The holder for p1 from before the rebuild no longer updates, so a third comment leaves
        // its text at two.
        assertEquals("2 Yorum", oldest.txtYorum.getText().toString());
        screen.pause().stop().destroy();
        Seed.post("p5", me, "son fikrim", 5000L);
        idle();
        // After destroy, the fifth post is not added to the screen's posts list, which stays at
        // three.
        assertEquals(3, mine.posts.size());
    }
}
