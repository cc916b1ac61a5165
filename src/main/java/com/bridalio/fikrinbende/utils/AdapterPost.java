/*
 * Shows a feed of posts in a RecyclerView. Each row gets its author's name and picture, the post
 * text, a relative time, and live like and comment counts. The caller fills posts and a parallel
 * snapshots list whose keys name the post under comments/<key> and likes/<key> in Firebase
 * Realtime Database. onBindViewHolder first detaches any listeners the reused row held, then
 * attaches fresh ones whose callbacks rewrite the row's counts and like state. ViewHolder routes
 * taps: it opens comments or a profile through the AppController singleton, or toggles the
 * signed-in user's like under likes/<key>/<uid>.
 */
package com.bridalio.fikrinbende.utils;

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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.auth.FirebaseAuth;
import com.bridalio.fikrinbende.AppController;
import com.bridalio.fikrinbende.R;
import com.bridalio.fikrinbende.activities.CommentsActivity;
import com.bridalio.fikrinbende.activities.MainActivity;
import com.bridalio.fikrinbende.activities.ProfileActivity;
import com.bridalio.fikrinbende.models.Post;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.utils.StorageUtils;
import app.listeners.TimeAgoFormatter;
import app.dealership.ui.ExifRotationImageListener;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Uses the raw RecyclerView.Adapter type, so every callback casts its holder to
 * AdapterPost.ViewHolder.
 */
public class AdapterPost extends RecyclerView.Adapter {
    public Context context;
    /**
     * The constructor replaces this with the caller's own list, not a copy, so the caller's later
     * edits are what the adapter shows once it is notified.
     */
    public ArrayList<Post> posts=new ArrayList<Post>();
    /**
     * Must hold one snapshot per post at the same index; onBindViewHolder reads both by position
     * and throws IndexOutOfBoundsException when snapshots is shorter.
     */
    public ArrayList<DataSnapshot> snapshots=new ArrayList<DataSnapshot>();


    public DatabaseReference databaseRef;
    public MainActivity activity;


    public FirebaseAuth auth;
    public DatabaseReference likesRef;

    /**
     * These point at the refs and listeners of the row bound most recently, since every bind
     * overwrites them. Each ViewHolder keeps its own pair, and that pair is what gets detached.
     */
    public DatabaseReference commentsRef;
    public ValueEventListener likesListener;
    public ValueEventListener commentsListener;



    /**
     * Takes the database root that every comments and likes path below is built from, plus the
     * activity that rows use to start other screens.
     */
    public AdapterPost(Context context, MainActivity activity,ArrayList<Post> posts) {
        this.context = context;
        this.posts = posts;
        auth = FirebaseAuth.getInstance();
        databaseRef = FirebaseDatabase.getInstance().getReference();

        this.activity=activity;
    }



    @Override
    public int getItemCount() {
        // The row count follows posts alone; snapshots is expected to have the same length.
        return posts.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches rows itself, while parent still
        // supplies the layout params.
        View itemView =LayoutInflater.from(context).inflate(R.layout.item_post,parent,false);
        ViewHolder vh = new ViewHolder(itemView);
        return vh;
    }



    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int position) {
        final ViewHolder holder=(ViewHolder) viewHolder;
        // A reused row stops hearing the post it showed before.
        onViewRecycled(holder);
        // post and snapshot at the same position must describe the same item, since the snapshot's
        // key selects the comments and likes shown beside the post's text.
        final Post post=posts.get(position);
        final DataSnapshot snapshot=snapshots.get(position);


        // Stored on the holder because onClick reads them later, when a tap arrives; a row tapped
        // before any bind would find them null.
        holder.post =post;
        holder.snapshot =snapshot;
        holder.activity=activity;

        // post.author must be non-null; its full_name fills the header and its profile_picture is
        // loaded below.
        holder.txtName.setText(post.author.full_name);
        holder.TxtPosttext.setText(post.text);


        String imgUrl=post.author.profile_picture;
        File cacheDir = StorageUtils.getCacheDirectory(context);
        // Caps cached images at 480x800 in memory and on disk, and keeps only one size of each
        // image in memory. 2*1024*1024 is 2,097,152 bytes and 50*1024*1024 is 52,428,800 bytes;
        // these go to app.util.Outline with cacheDir.
        ImageLoaderConfiguration.Builder configBuilder = new ImageLoaderConfiguration.Builder(context);
        configBuilder.maxImageWidthForMemoryCache = 480;
        configBuilder.maxImageHeightForMemoryCache = 800;
        configBuilder.diskCacheExtraOptions(480, 800, null);
        configBuilder.denyCacheImageMultipleSizesInMemory = true;
        app.util.Outline.applyCacheSettings(2*1024 * 1024,configBuilder,2 * 1024 * 1024, 13,cacheDir);
        final ImageLoaderConfiguration config = app.util.Outline.buildConfiguration(configBuilder,50 * 1024 * 1024, 100);
        // The shared ImageLoader singleton is given this setup on every bind, before it is fetched
        // for display.
        ImageLoader.getInstance().init(config);
        final ImageLoader imageLoader = ImageLoader.getInstance();
        DisplayImageOptions.Builder optionsBuilder = new DisplayImageOptions.Builder();
        // The logo drawable stands in while loading, for an empty URI, and when loading fails.
        optionsBuilder.imageResOnLoading = R.drawable.logo_ust_2x;
        optionsBuilder.imageResForEmptyUri = R.drawable.logo_ust_2x;
        optionsBuilder.imageResOnFail = R.drawable.logo_ust_2x;
        optionsBuilder.resetViewBeforeLoading = false;
        optionsBuilder.cacheOnDisk = true;
        optionsBuilder.cacheInMemory = true;
        optionsBuilder.considerExifParams = true;
        // RGB_565 uses 2 bytes per pixel instead of the 4 of ARGB_8888, halving bitmap memory at
        // the cost of the alpha channel.
        optionsBuilder.bitmapConfig(Bitmap.Config.RGB_565);
        optionsBuilder.imageResForEmptyUri = R.drawable.logo_ust_2x;
        optionsBuilder.imageResOnLoading = R.drawable.logo_ust_2x;
        optionsBuilder.imageResOnFail = R.drawable.logo_ust_2x;
        // Loaded pictures fade in over 80 ms.
        optionsBuilder.displayer(new FadeInBitmapDisplayer(80));
        // ExifRotationImageListener gets the load callbacks, and considerExifParams above lets the
        // loader honour EXIF orientation.
        imageLoader.displayImage(imgUrl,holder.img_profil,optionsBuilder.build(),new ExifRotationImageListener());





        SimpleDateFormat predateFmt = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
       Date databaseCreated=new Date();
        // post.timestamp must hold a Long, read as epoch milliseconds by new Date. The cast throws
        // ClassCastException for any other type and NullPointerException for null.
        long value = (long) post.timestamp;

        // Create a new Date object
// by passing the value from the database

        databaseCreated = new Date(value);
        System.out.println("trace date converted  bildirim"+ databaseCreated.toString());
        // The time is rendered as local time in yyyy-MM-dd'T'HH:mm:ss form, with no zone and no
        // milliseconds, because TimeAgoFormatter.format is given this text rather than the Date.
        SimpleDateFormat dateFmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        String date1Str   = dateFmt.format(databaseCreated);
        System.out.println(databaseCreated);


        TimeAgoFormatter ago = new TimeAgoFormatter();
        String agotext = ago.format(date1Str);
        // Overwrites whatever time a reused row showed before.
        holder.txtTime.setText(agotext);



        // The snapshot key identifies the post; both listeners below watch the children under this
        // key.
        final String key = snapshot.getKey();
        Log.d("POST CELL", "keyyyyyyy : " + key);

        // Create new comments listener and attach it to the database
        commentsRef = holder.commentsRef = databaseRef.child("comments").child(key);
        // addValueEventListener fires once with the current data and again on every change until
        // it is removed, so the counts stay live while the row is bound.
        commentsRef.addValueEventListener(commentsListener = holder.commentsListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                Log.d("POST CELL", "Number of messages: " + dataSnapshot.getChildrenCount());


                // Each child of comments/<key> counts as one comment; for example, three children
                // give "3 Yorum".
                holder.txtYorum.setText( dataSnapshot.getChildrenCount() +" Yorum");


                // Counts the entries of dataSnapshot.getChildren() one by one; an empty result shows "0
                // Yorum".
                Iterator<DataSnapshot> iterator = dataSnapshot.getChildren().iterator();

                int i = 0;
                while (iterator.hasNext()) {
                    DataSnapshot child = iterator.next();
                    i++;
                }
                holder.txtYorum.setText( i  +" Yorum");

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // Nothing on the row changes here, so it keeps its last counts; the error message
                // goes to app.util.Outline.appendAndLog with the POST CELL tag.
                app.util.Outline.appendAndLog(app.util.Outline.startBuilder("messages:onCancelled:"), databaseError.getMessage(), "POST CELL");
            }
        });

        // Likes live under likes/<key> with one child per user id, which is the shape btn_like
        // writes.
        likesRef = holder.likesRef = databaseRef.child("likes").child(key);
        likesRef.addValueEventListener(likesListener = holder.likesListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                Log.d("POST CELL", "Number of messages: " + dataSnapshot.getChildrenCount());


                // Resets to the not-liked icon and liked=false first, so a row reused from a liked
                // post keeps that state only if the loop below finds the user again.
                holder.btnLike.setImageResource(R.drawable.btn_like_pasif_2x);
                holder. txtLike.setText(" "  +dataSnapshot.getChildrenCount() + " ");
                holder.liked =false;

                    Iterator<DataSnapshot> iterator = dataSnapshot.getChildren().iterator();

                    int i = 0;
                    while (iterator.hasNext()) {
                        DataSnapshot child = iterator.next();
                        i++;
                        // Needs a signed-in user. A child key equal to the current uid, ignoring
                        // case, marks the post liked. For example, children u1 and u2 with current
                        // user u2 give the active icon, liked=true and the text " 2".
                        if (child.getKey().equalsIgnoreCase(auth.getCurrentUser().getUid())) {

                            holder.btnLike.setImageResource(R.drawable.btn_like_aktif_2x);
                            holder.liked =true;
                        }
                    }

                    // The loop's count replaces the " n " text set above, this time without the
                    // trailing space.
                    holder.txtLike.setText( " "  + i );


            }
            @Override
            public void onCancelled(DatabaseError databaseError) {
                app.util.Outline.appendAndLog(app.util.Outline.startBuilder("messages:onCancelled:"), databaseError.getMessage(), "POST CELL");
            }
        });


    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        // Only commentsListener is checked because the same bind sets both listeners; a holder
        // that was never bound has neither and is skipped.
        ViewHolder holder = (ViewHolder) viewHolder;
        if (holder.commentsListener != null) {
            // Removing both lets the database stop delivering changes for the old key to this
            // holder.
            holder.commentsRef.removeEventListener(holder.commentsListener);
            holder.likesRef.removeEventListener(holder.likesListener);
        }
    }

    /**
     * Holds the views of one row, plus the post, snapshot and activity from its last bind, and
     * handles every tap on that row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{


        @BindView(R.id.lr_like)
        public LinearLayout lr_like;
        @BindView(R.id.lr_profil)
        public LinearLayout lrProfil;
        @BindView(R.id.img_profil)
        public ImageView img_profil;
        @BindView(R.id.txt_name)
        public TextView txtName;
        @BindView(R.id.txt_time)
        public TextView txtTime;
        @BindView(R.id.img_kisiislem)
        public ImageView imgKisiislem;
        @BindView(R.id.txt_postText)
        public TextView TxtPosttext;
        @BindView(R.id.lr_text)
        public LinearLayout lrText;
        @BindView(R.id.btn_like)
        public ImageButton btnLike;
        @BindView(R.id.txt_like)
        public TextView txtLike;
        @BindView(R.id.btn_yorum)
        public ImageButton btnYorum;
        @BindView(R.id.txt_yorum)
        public TextView txtYorum;
        @BindView(R.id.lr_likescomment)
        public LinearLayout lrLikescomment;

        @BindView(R.id.lr_comment)
        public LinearLayout lr_comment;

        /**
         * Each holder takes its own database root, storage and auth handles in the constructor.
         */
        public DatabaseReference databaseRef;
        /** The live comments and likes listeners of the post this row shows. */
        public DatabaseReference commentsRef, likesRef;
        public ValueEventListener commentsListener, likesListener;
        public Post post;
        public DataSnapshot snapshot;
        public MainActivity activity;
        public FirebaseStorage storage;


        public FirebaseAuth auth;
        /**
         * Mirrors whether the current uid is among the post's likes; the likes listener sets it,
         * and btn_like reads it to choose between adding and removing.
         */
        public Boolean liked = false;


        public ViewHolder(View itemView) {

            super(itemView);

            // Binding must come first, because the @BindView fields are null until ButterKnife
            // fills them and the calls below use them.
            ButterKnife.bind(this,itemView);

            databaseRef = FirebaseDatabase.getInstance().getReference();
            storage = FirebaseStorage.getInstance();
            storage.getReference();
            auth = FirebaseAuth.getInstance();
            // Six views share this holder as their click listener, and onClick tells them apart by
            // view id.
            lr_like.setOnClickListener(this);
            lrText.setOnClickListener(this);
            lrProfil.setOnClickListener(this);
            lr_comment.setOnClickListener(this);
            btnLike.setOnClickListener(this);
            imgKisiislem.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            Intent inGo = new Intent(activity, CommentsActivity.class);
            HashMap<String, Boolean> stars = new HashMap<>();
            // Every case relies on post, snapshot and activity as the last bind left them.
            switch (view.getId()) {
                case R.id.img_kisiislem:
                    // Post and snapshot are placed on the AppController singleton before
                    // CommentsActivity starts, because the intent itself carries no extras.
                    AppController.getInstance().postSnapshot =snapshot;
                    AppController.getInstance().post =post;
                    inGo = new Intent(activity, CommentsActivity.class);
                    activity.startActivity(inGo);
                    break;
                case R.id.lr_comment:
                    AppController.getInstance().postSnapshot =snapshot;
                    AppController.getInstance().post =post;
                    inGo = new Intent(activity, CommentsActivity.class);
                    activity.startActivity(inGo);
                    break;
                case R.id.lr_text:
                    AppController.getInstance().postSnapshot =snapshot;
                    AppController.getInstance().post =post;
                    inGo = new Intent(activity, CommentsActivity.class);
                    activity.startActivity(inGo);
                    break;
                case R.id.btn_like:
                    // Needs a signed-in user, since getCurrentUser() is dereferenced directly here
                    // and again in both branches below.
                    String userid = auth.getCurrentUser().getUid();
                    stars.put(userid, true);
                    // Toggle: an existing like is removed with removeValue() and a missing one is written as
                    // true under likes/key/userid. The likes listener then refreshes the icon and
                    // count.
                    if (liked){
                        databaseRef.child("likes").child(snapshot.getKey()).child(auth.getCurrentUser().getUid()).removeValue();
                    }else{
                        databaseRef.child("likes").child(snapshot.getKey()).child(auth.getCurrentUser().getUid()).setValue(true);
                    }


                    break;
                case R.id.lr_like:


                    stars.put(auth.getCurrentUser().getUid(), true);


                    break;
                case R.id.lr_profil:
                    // Sets loggedIn to false and stores post.author on AppController, then opens
                    // ProfileActivity with an intent that carries no extras.
                    AppController.getInstance().loggedIn =false;
                    AppController.getInstance().author =post.author;

                    inGo = new Intent(activity, ProfileActivity.class);
                    activity.startActivity(inGo);

                    break;
                default:
                    break;
            }
        }
    }
}
