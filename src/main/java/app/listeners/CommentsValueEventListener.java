/*
 * Loads one post from a value event and fills the comment screen's header with it. It then loads
 * the author's picture and attaches two more live listeners. One, on comments/<post key>, refills
 * the comment list and count; the other, on likes/<post key>, sets the like button, the like count
 * and isLiked. All state lives on the Avt_comments2 instance, and post and postItem are set first
 * because the later database paths read postItem's key. If the snapshot holds no post, the screen
 * is left untouched.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.util.Log;
import android.widget.ImageView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;
import com.google.firebase.database.core.ValueEventRegistration;

import com.bridalio.fikrinbende.AppController;
import com.bridalio.fikrinbende.R;
import com.bridalio.fikrinbende.activities.Avt_comments2;
import com.bridalio.fikrinbende.models.Comment;
import com.bridalio.fikrinbende.models.Post;

import app.dealership.ui.ExifRotationImageListener;
import app.util.Outline;

import java.io.File;
import java.util.Iterator;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.utils.StorageUtils;

public class CommentsValueEventListener implements ValueEventListener {
    public final Avt_comments2 activity;

    public CommentsValueEventListener(Avt_comments2 avt_comments2) {
        this.activity = avt_comments2;
    }

    @Override // ValueEventListener
    public void onCancelled(DatabaseError error) {
        // Only logs the error under the Comments tag and leaves the screen as it is.
        Outline.appendAndLog(Outline.startBuilder("messages:onCancelled:"), error.getMessage(), "Comments");
    }

    @Override // ValueEventListener
    public void onDataChange(DataSnapshot postSnapshot) {
        // When the snapshot holds no post, post ends up null and the whole branch below is
        // skipped, so no header, picture or child listeners are set up.
        this.activity.post = CustomClassMapper.convertToCustomClass(postSnapshot.node.getNode().getValue(), Post.class);
        Avt_comments2 commentsActivity = this.activity;
        commentsActivity.postItem = postSnapshot;
        Post post = commentsActivity.post;
        if (post != null) {
            // The comment rows read the opened post from AppController to decide on their menu.
            AppController.getInstance().post = post;
            // The name, the text and the picture all come from post.author, so the post must carry
            // an author.
            commentsActivity.txtName.setText(post.author.full_name);
            this.activity.txtPostText.setText(this.activity.post.text);
            Avt_comments2 profileActivity = this.activity;
            String profilePicture = profileActivity.post.author.profile_picture;
            ImageView imageView = profileActivity.imgProfil;
            File cacheDir = StorageUtils.getCacheDirectory(profileActivity);
            // Image loader configuration for the profile picture
            ImageLoaderConfiguration.Builder configBuilder = new ImageLoaderConfiguration.Builder(profileActivity);
            // Decoded images in the memory cache are limited to 480 by 800 pixels, and the disk
            // cache step uses the same bounds. Denying multiple sizes keeps one cached size per
            // image in memory.
            configBuilder.maxImageWidthForMemoryCache = 480;
            configBuilder.maxImageHeightForMemoryCache = 800;
            configBuilder.diskCacheExtraOptions(480, 800, null);
            configBuilder.denyCacheImageMultipleSizesInMemory = true;
            Outline.applyCacheSettings(2097152, configBuilder, 2097152, 13, cacheDir);
            ImageLoaderConfiguration config = Outline.buildConfiguration(configBuilder, 52428800, 100);
            // The loader is given this configuration on every post delivery, before the picture is
            // displayed.
            ImageLoader.getInstance().init(config);
            ImageLoader imageLoader = ImageLoader.getInstance();
            DisplayImageOptions.Builder optionsBuilder = new DisplayImageOptions.Builder();
            // The same logo drawable is shown while loading, for an empty URI and on failure, so a
            // post without a picture still shows an image.
            optionsBuilder.imageResOnLoading = R.drawable.logo_ust_2x;
            optionsBuilder.imageResForEmptyUri = R.drawable.logo_ust_2x;
            optionsBuilder.imageResOnFail = R.drawable.logo_ust_2x;
            optionsBuilder.resetViewBeforeLoading = false;
            optionsBuilder.cacheOnDisk = true;
            optionsBuilder.cacheInMemory = true;
            // Honoring EXIF data makes the loader take the photo's stored orientation into
            // account. RGB_565 uses two bytes per pixel instead of four, and the fade-in lasts 80
            // milliseconds.
            optionsBuilder.considerExifParams = true;
            optionsBuilder.bitmapConfig(Bitmap.Config.RGB_565);
            optionsBuilder.imageResForEmptyUri = R.drawable.logo_ust_2x;
            optionsBuilder.imageResOnLoading = R.drawable.logo_ust_2x;
            optionsBuilder.imageResOnFail = R.drawable.logo_ust_2x;
            optionsBuilder.displayer(new FadeInBitmapDisplayer(80));
            imageLoader.displayImage(profilePicture, imageView, optionsBuilder.build(), new ExifRotationImageListener());
            // The list is first set up here with whatever the comment lists already hold, before
            // the comments listener has delivered anything.
            this.activity.setupRecyclerView();
            Avt_comments2 commentsRefActivity = this.activity;
            // The comments path is comments/<postItem.getKey()>, so postItem must be set beforehand,
            // which happens above.
            commentsRefActivity.extraRoot2 = commentsRefActivity.rootRef.child("comments").child(this.activity.postItem.getKey());
            Avt_comments2 commentsListenerActivity = this.activity;
            // The listener is kept in commentsListener as well, so the activity can refer to it later.
            ValueEventListener commentsListener = commentsListenerActivity.commentsListener = new ValueEventListener() {
                @Override // ValueEventListener
                public void onCancelled(DatabaseError error) {
                    Outline.appendAndLog(Outline.startBuilder("messages:onCancelled:"), error.getMessage(), "Comments");
                }

                @Override // ValueEventListener
                public void onDataChange(DataSnapshot commentsSnapshot) {
                    // Every delivery replaces the whole list. Both lists are cleared and refilled
                    // from the current children in snapshot order, so commentItems and comments
                    // stay index-aligned.
                    Log.d("Comments", Outline.startBuilder("Number of messages: ").append(commentsSnapshot.getChildrenCount()).toString());
                    CommentsValueEventListener.this.activity.commentItems.clear();
                    CommentsValueEventListener.this.activity.comments.clear();
                    // The count is shown from getChildrenCount first and then again from the loop
                    // counter, and both give the same figure: five children show 5 followed by
                    // Yorum.
                    CommentsValueEventListener.this.activity.txtYorum.setText(commentsSnapshot.getChildrenCount() + " Yorum");
                    Iterator it = commentsSnapshot.getChildren().iterator();
                    int count = 0;
                    while (it.hasNext()) {
                        DataSnapshot commentItem = (DataSnapshot) it.next();
                        count++;
                        Comment comment = CustomClassMapper.convertToCustomClass(commentItem.node.getNode().getValue(), Comment.class);
                        CommentsValueEventListener.this.activity.commentItems.add(commentItem);
                        CommentsValueEventListener.this.activity.comments.add(comment);
                    }
                    CommentsValueEventListener.this.activity.txtYorum.setText(count + " Yorum");
                    // Called after the refill so that the recycler view is rebuilt from the new
                    // lists.
                    CommentsValueEventListener.this.activity.setupRecyclerView();
                }
            };
            Query commentsRef = commentsListenerActivity.extraRoot2;
            // Attaches commentsListener to comments/<post key>, so it fires with the current data
            // and again on each change under that path.
            commentsRef.addEventRegistration(new ValueEventRegistration(commentsRef.repo, commentsListener, commentsRef.getSpec()));
            Avt_comments2 likesRefActivity = this.activity;
            // The likes path is likes/<postItem.getKey()>; the listener is kept in likesListener.
            likesRefActivity.extraRoot = likesRefActivity.rootRef.child("likes").child(this.activity.postItem.getKey());
            Avt_comments2 likesListenerActivity = this.activity;
            ValueEventListener likesListener = likesListenerActivity.likesListener = new ValueEventListener() {
                @Override // ValueEventListener
                public void onCancelled(DatabaseError error) {
                    Outline.appendAndLog(Outline.startBuilder("messages:onCancelled:"), error.getMessage(), "Comments");
                }

                @Override // ValueEventListener
                public void onDataChange(DataSnapshot likesSnapshot) {
                    Log.d("Comments", Outline.startBuilder("Number of messages: ").append(likesSnapshot.getChildrenCount()).toString());
                    // Each delivery starts from the not-liked state, so a like removed on the
                    // server turns the button back off.
                    CommentsValueEventListener.this.activity.btnLike.setImageResource(R.drawable.btn_like_pasif_2x);
                    CommentsValueEventListener.this.activity.txtLike.setText(Outline.startBuilder(" ").append(likesSnapshot.getChildrenCount()).append(" ").toString());
                    CommentsValueEventListener.this.activity.isLiked = Boolean.FALSE;
                    Iterator it = likesSnapshot.getChildren().iterator();
                    int count = 0;
                    while (it.hasNext()) {
                        DataSnapshot likeItem = (DataSnapshot) it.next();
                        count++;
                        // Like entries are keyed by user id. A key equal to the signed-in user's
                        // uid, ignoring case, switches the button to the active drawable and sets
                        // isLiked. With three likes, one of them the user's own, the button is
                        // active and the label reads a space then 3.
                        if (likeItem.getKey().equalsIgnoreCase(CommentsValueEventListener.this.activity.auth.getCurrentUser().getUid())) {
                            CommentsValueEventListener.this.activity.btnLike.setImageResource(R.drawable.btn_like_aktif_2x);
                            CommentsValueEventListener.this.activity.isLiked = Boolean.TRUE;
                        }
                    }
                    CommentsValueEventListener.this.activity.txtLike.setText(" " + count);
                }
            };
            Query likesRef = likesListenerActivity.extraRoot;
            // Attaches likesListener to likes/<post key> in the same way as the comments listener
            // above.
            likesRef.addEventRegistration(new ValueEventRegistration(likesRef.repo, likesListener, likesRef.getSpec()));
        }
    }
}
