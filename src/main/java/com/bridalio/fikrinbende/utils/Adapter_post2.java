/*
 * Feeds a RecyclerView of posts. Each row shows the author's name and picture, the post text, a
 * relative time, and live comment and like counts read from the Realtime Database.
 * onBindViewHolder pairs posts.get(position) with snapshots.get(position), so both lists must stay
 * index-aligned, and snapshots must be at least as long as posts, whose size getItemCount reports.
 * Binding attaches ValueEventListeners under comments/<key> and likes/<key> and stores them in the
 * holder, so that onViewRecycled, which is also called at the start of each bind, can detach them.
 * Taps in a row open comments or the author's profile through AppController, or toggle the current
 * user's like.
 */
package com.bridalio.fikrinbende.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.FirebaseStorage;
import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.utils.StorageUtils;
import com.bridalio.fikrinbende.AppController;
import com.bridalio.fikrinbende.R;
import com.bridalio.fikrinbende.activities.Avt_paylasimlar;
import com.bridalio.fikrinbende.activities.CommentsActivity;
import com.bridalio.fikrinbende.activities.ProfileActivity;
import com.bridalio.fikrinbende.models.Post;

import app.listeners.TimeAgoFormatter;
import app.dealership.ui.ExifRotationImageListener;

import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class Adapter_post2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public ArrayList<Post> posts = new ArrayList<>();
    /**
     * Must hold one snapshot per post at the same index. Each snapshot's key names that post's
     * node under comments and likes.
     */
    public ArrayList<DataSnapshot> snapshots = new ArrayList<DataSnapshot>();

    public FirebaseAuth auth;
    public DatabaseReference database;
    /**
     * These are overwritten on every bind, so they hold only the references and listeners of the
     * most recently bound row. Removal for a particular row goes through that holder's own copies.
     */
    public DatabaseReference commentsRef, likesRef;
    public ValueEventListener commentsListener, likesListener;

    /**
     * Handed to every holder in onBindViewHolder. Holders start their activities from it when
     * clicked.
     */
    public Avt_paylasimlar activity;

    public Adapter_post2(Context context, Avt_paylasimlar activity, ArrayList<Post> posts) {
        this.context = context;
        this.posts = posts;
        auth = FirebaseAuth.getInstance();
        database = FirebaseDatabase.getInstance().getReference();
        this.activity = activity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(context).inflate(R.layout.item_post, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        final ViewHolder viewHolder = (ViewHolder) holder;
        // A reused row stops hearing the post it showed before.
        onViewRecycled(viewHolder);
        Post post = posts.get(position);
        DataSnapshot snapshot = snapshots.get(position);
        viewHolder.post = post;
        viewHolder.snapshot = snapshot;
        viewHolder.activity = activity;


        // post.author must not be null here. A null author throws before any other view of the row
        // is filled.
        viewHolder.txtName.setText(post.author.full_name);
        viewHolder.TxtPosttext.setText(post.text);

        //profil durum başlangıç
        String url = post.author.profile_picture;


        ImageView img = viewHolder.img_profil;

        File cacheDir = StorageUtils.getCacheDirectory(context);


        // ImageLoader.init is called on every bind, before the first displayImage. Sizes: the
        // memory cache is 2 * 1024 * 1024 = 2,097,152 bytes; the disk cache is 50 * 1024 * 1024 =
        // 52,428,800 bytes, capped at 100 files; images are kept at most 480x800.
        ImageLoaderConfiguration.Builder builder = new ImageLoaderConfiguration.Builder(context)
                .memoryCacheExtraOptions(480, 800)
                .diskCacheExtraOptions(480, 800, null)
                .denyCacheImageMultipleSizesInMemory();
        DiskCache diskCache = new UnlimitedDiskCache(cacheDir, null, new Md5FileNameGenerator());
        // Initialize ImageLoaderConfiguration
        ImageLoader.getInstance().init(builder.memoryCache(new LruMemoryCache(2 * 1024 * 1024))
                .memoryCacheSize(2 * 1024 * 1024)
                .memoryCacheSizePercentage(13)
                .diskCache(diskCache)
                .diskCacheSize(50 * 1024 * 1024)
                .diskCacheFileCount(100)
                .build());

        ImageLoader loader = ImageLoader.getInstance();


        // The logo drawable shows while the picture loads, for a null or empty URL, and when
        // loading fails. RGB_565 uses 2 bytes per pixel instead of 4, and the loaded picture fades
        // in over 80 ms.
        DisplayImageOptions ayar = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.logo_ust_2x)
                .showImageForEmptyUri(R.drawable.logo_ust_2x)
                .showImageOnFail(R.drawable.logo_ust_2x)
                .resetViewBeforeLoading(false)
                .cacheOnDisk(true)
                .cacheInMemory(true)
                .considerExifParams(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .showImageForEmptyUri(R.drawable.logo_ust_2x) // resource or drawable
                .showImageOnLoading(R.drawable.logo_ust_2x) // resource or drawable
                .showImageOnFail(R.drawable.logo_ust_2x)
                .displayer(new FadeInBitmapDisplayer(80))
                .build();

        loader.displayImage(url, img,ayar,new ExifRotationImageListener());


        //profiç durum bitiş


        // Parse time serialized as long in snapshot
        @SuppressLint("SimpleDateFormat") SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        Date date = new Date();
        // post.timestamp is read as milliseconds since the epoch. For example, 86,400,000 becomes
        // one day after 1970-01-01T00:00:00 UTC.
        date = new Date((long) post.timestamp);
        System.out.println("devvvv date converted  bildirim" + date.toString());
        // The date is formatted in the device's default time zone into the pattern handed to
        // TimeAgoFormatter. A timestamp of 0 on a device set to UTC gives "1970-01-01T00:00:00".
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        String dateString = simpleDateFormat.format(date);
        System.out.println(date);

        String timeAgo = new TimeAgoFormatter().format(dateString);


        viewHolder.txtTime.setText(timeAgo);
        //Set a listener for whenever the count for this snapshot updates
        Log.d("POST CELL", "keyyyyyyy : " + snapshot.getKey());
        // The snapshot key picks this post's node. Storing the reference in the holder at the same
        // time is what lets onViewRecycled later remove exactly this row's listener.
        commentsRef = viewHolder.commentsRef = database.child("comments").child(snapshot.getKey());

        // The listener fires once with the current data and again on each change until it is
        // removed. The count shown is the number of direct children under comments/<key>: three
        // children give "3 Yorum", and the loop recount reaches the same number.
        commentsRef.addValueEventListener(commentsListener = viewHolder.commentsListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                Log.d("POST CELL", "Number of messages: " + snapshot.getChildrenCount());
                viewHolder.txtYorum.setText(snapshot.getChildrenCount() + " Yorum");
                int like_count = 0;
                for (DataSnapshot postSnapshot: snapshot.getChildren()) {
                    like_count+=1;
                }

                viewHolder.txtYorum.setText(like_count + " Yorum");
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Log.w("POST CELL", "messages:onCancelled:" + error.getMessage());
            }
        });

        //Set a listener for when the current user's like status on this snapshot is changed
        likesRef = viewHolder.likesRef = database.child("likes").child(snapshot.getKey());

        likesRef.addValueEventListener(likesListener = viewHolder.likesListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                // Each update starts from the unliked state, so a user whose like disappears sees
                // the passive button again. Every child key is then compared, ignoring case, with
                // the signed-in user's uid, which requires a current user. With keys a, b and the
                // user's uid, the button turns active, liked becomes true, and the text ends as "
                // 3".
                Log.d("POST CELL", "Number of messages: " + snapshot.getChildrenCount());
                //Set the background and text based on the user's like status
                viewHolder.btnLike.setImageResource(R.drawable.btn_like_pasif_2x);
                viewHolder.txtLike.setText(" " + snapshot.getChildrenCount() + " ");
                viewHolder.liked = false;
                int like_count = 0;
                for (DataSnapshot postSnapshot: snapshot.getChildren()) {
                    like_count+=1;
                    if (postSnapshot.getKey().equalsIgnoreCase(auth.getCurrentUser().getUid())) {
                        viewHolder.btnLike.setImageResource(R.drawable.btn_like_aktif_2x);
                        viewHolder.liked = true;
                    }
                }
                viewHolder.txtLike.setText(" " + like_count);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Log.w("POST CELL", "messages:onCancelled:" + error.getMessage());
            }
        });

    }

    @Override
    public int getItemCount() {
        return posts.size();
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // This is also called directly from onBindViewHolder, so it must handle a holder that was
        // never bound: commentsListener is null then and nothing is removed. Both listeners are
        // set in the same bind, so testing one of them covers both.
        ViewHolder viewHolder = (ViewHolder) holder;
        if (viewHolder.commentsListener != null) {
            viewHolder.commentsRef.removeEventListener(viewHolder.commentsListener);
            viewHolder.likesRef.removeEventListener(viewHolder.likesListener);
        }
    }

    /**
     * Holds one post row's views together with the post, snapshot and activity set at bind time.
     * The click handling reads these, so it relies on the row having been bound.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public Avt_paylasimlar activity;
        public com.google.firebase.auth.FirebaseAuth auth;
        public FirebaseStorage firebaseInstance;
        public DatabaseReference database;
        public DataSnapshot snapshot;
        public Post post;
        /** The live comments and likes listeners of the post this row shows. */
        public DatabaseReference commentsRef, likesRef;
        public ValueEventListener commentsListener, likesListener;
        // for updating likes
        public Boolean liked = false;
        @BindView(R.id.img_profil)
        public ImageView img_profil;
        @BindView(R.id.img_kisiislem)
        public ImageView imgKisiislem;
        @BindView(R.id.txt_name)
        public TextView txtName;
        @BindView(R.id.txt_time)
        public TextView txtTime;
        @BindView(R.id.txt_yorum)
        public TextView txtYorum;
        @BindView(R.id.txt_like)
        public TextView txtLike;
        @BindView(R.id.txt_postText)
        public TextView TxtPosttext;
        @BindView(R.id.lr_profil)
        public LinearLayout lrProfil;
        @BindView(R.id.lr_comment)
        public LinearLayout lr_comment;
        @BindView(R.id.lr_like)
        public LinearLayout lr_like;
        @BindView(R.id.lr_text)
        public LinearLayout lrText;
        @BindView(R.id.lr_likescomment)
        public LinearLayout lrLikescomment;
        @BindView(R.id.btn_like)
        public ImageButton btnLike;
        @BindView(R.id.btn_yorum)
        public ImageButton btnYorum;

        public ViewHolder(View itemView) {
            super(itemView);

            // bind must run before the setOnClickListener calls below, because it fills those view
            // fields.
            ButterKnife.bind(this, itemView);
            database = FirebaseDatabase.getInstance().getReference();
            firebaseInstance = FirebaseStorage.getInstance();
            firebaseInstance.getReference();
            auth = FirebaseAuth.getInstance();

            // Set click listener to open the activity allowing viewing of comments
            lr_like.setOnClickListener(this);
            lrText.setOnClickListener(this);
            lrProfil.setOnClickListener(this);
            lr_comment.setOnClickListener(this);
            btnLike.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

            // activity is only set in onBindViewHolder, so the intent takes its context from the
            // row's last bind.
            Intent intent = new Intent(activity, CommentsActivity.class);
            HashMap<String, Boolean> vote = new HashMap<String, Boolean>();
            switch (view.getId()) {
                case R.id.lr_comment:
                    // The post is handed over through the AppController singleton rather than
                    // intent extras, so these fields are set before startActivity. The lr_comment
                    // and lr_text branches behave identically.
                    AppController.getInstance().postSnapshot = this.snapshot;
                    AppController.getInstance().post = this.post;
                    intent = new Intent(activity, CommentsActivity.class);
                    activity.startActivity(intent);
                    break;
                case R.id.lr_text:
                    AppController.getInstance().postSnapshot = this.snapshot;
                    AppController.getInstance().post = this.post;
                    intent = new Intent(activity, CommentsActivity.class);
                    activity.startActivity(intent);
                    break;
                case R.id.lr_profil:
                    // Sets the shared author and clears loggedIn on AppController before
                    // ProfileActivity starts.
                    AppController.getInstance().loggedIn = false;
                    AppController.getInstance().author = this.post.author;
                    intent = new Intent(activity, ProfileActivity.class);
                    activity.startActivity(intent);
                    break;
                case R.id.lr_like:
                    vote.put(auth.getCurrentUser().getUid(), true);
                    break;
                case R.id.btn_like:
                    vote.put(auth.getCurrentUser().getUid(), true);

                    // liked reflects the last likes snapshot. When it is true, the user's entry
                    // likes/<key>/<uid> is removed; otherwise it is set to true. Either write
                    // triggers the likes listener, which then redraws the button and the count.
                    if (this.liked) {


                        database.child("likes").child(snapshot.getKey()).child(auth.getCurrentUser().getUid()).removeValue();
                    }
                    else {
                        database.child("likes").child(snapshot.getKey()).child(auth.getCurrentUser().getUid()).setValue(true);
                    }
                    break;
                default:
                    break;
            }


        }

    }


}
