/*
 * Lists a post's comments, one item_comment row per Comment, with the author's picture, name and
 * text. Binding loads the picture through the shared Universal Image Loader, which shows a
 * placeholder while loading and for empty or failed URLs. Binding also stores the comment, its
 * database snapshot and the activity on the holder. A tap on the row's action image reads those
 * fields. When the signed-in user both wrote the comment and owns the opened post, a menu offers
 * editing in a text dialog, deleting the snapshot's database node, or closing.
 */
package com.bridalio.fikrinbende.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.storage.FirebaseStorage;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.utils.StorageUtils;
import com.bridalio.fikrinbende.AppController;
import com.bridalio.fikrinbende.R;
import com.bridalio.fikrinbende.models.Comment;

import app.util.Outline;
import app.dealership.ui.CancelDialogListener;
import app.dealership.ui.CommentEditListener;
import app.dealership.ui.ExifRotationImageListener;

import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

import java.io.File;
import java.util.ArrayList;

public class Adapter_comments extends RecyclerView.Adapter {


    public Context context;

    public ArrayList<Comment> comments=new ArrayList<>();

    public Activity activity;


    /**
     * The caller's list is kept as comments. snapshots starts empty and has to be filled by
     * position alongside comments before rows bind.
     */
    public Adapter_comments(Context context, Activity activity, ArrayList<Comment> comments) {
        this.context = context;
        this.comments = comments;
        this.activity=activity;
    }

    public ArrayList<DataSnapshot> snapshots=new ArrayList<>();

    @Override
    public int getItemCount() {
        return comments.size();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_comment, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ViewHolder myholder = (ViewHolder) holder;

        final Comment mpost=comments.get(position);
        // snapshots.get throws IndexOutOfBoundsException if snapshots is shorter than comments.
        // The snapshot read here is the one a later delete removes.
        final DataSnapshot snapshot = snapshots.get(position);

        String ppPictUrl=mpost.author.profile_picture;

        File cacheDir = StorageUtils.getCacheDirectory(context);

        // Builds the loader configuration for this bind. Memory-cached images are capped at 480 by
        // 800, and only one size of each image is kept in memory.
        ImageLoaderConfiguration.Builder configBuilder=new ImageLoaderConfiguration.Builder(context);
        configBuilder.maxImageWidthForMemoryCache = 480;
        configBuilder.maxImageHeightForMemoryCache = 800;
        configBuilder.diskCacheExtraOptions(480, 800, null);
        configBuilder.denyCacheImageMultipleSizesInMemory = true;
        Outline.applyCacheSettings(2097152, configBuilder, 2097152, 13, cacheDir);
        ImageLoaderConfiguration configuration = Outline.buildConfiguration(configBuilder, 52428800, 100);

        // init acts on the process-wide ImageLoader singleton, which the other adapters here
        // configure in the same way.
        ImageLoader.getInstance().init(configuration);

        ImageLoader imageLoader = ImageLoader.getInstance();
        // The same drawable stands in while loading, for an empty URI and on failure. Images are
        // cached in memory and on disk, decoded as RGB_565 with EXIF orientation applied, and fade
        // in over 80 ms.
        DisplayImageOptions.Builder options = new DisplayImageOptions.Builder();
        options.imageResOnLoading = R.drawable.logo_ust_2x;
        options.imageResForEmptyUri = R.drawable.logo_ust_2x;
        options.imageResOnFail = R.drawable.logo_ust_2x;
        options.resetViewBeforeLoading = false;
        options.cacheOnDisk = true;
        options.cacheInMemory = true;
        options.considerExifParams = true;
        options.bitmapConfig(Bitmap.Config.RGB_565);
        options.imageResForEmptyUri = R.drawable.logo_ust_2x;
        options.imageResOnLoading = R.drawable.logo_ust_2x;
        options.imageResOnFail = R.drawable.logo_ust_2x;
        options.displayer(new FadeInBitmapDisplayer(80));

        // If profile_picture is empty, the placeholder drawable is shown and no load starts.
        imageLoader.displayImage(ppPictUrl, myholder.imgProfil, options.build(), new ExifRotationImageListener());

        myholder.txtName.setText(mpost.author.full_name);

       myholder.txtComment.setText(mpost.text);

        // onClick reads these three fields. Rebinding a holder to another position replaces them,
        // so the menu acts on the comment the row currently shows.
        myholder.comment=mpost;

        myholder.snapshot=snapshot;

        myholder.activity=activity;

    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        @BindView(R.id.imgProfil)
        public ImageView imgProfil;



        @BindView(R.id.txt_name)
        public TextView txtName;


        @BindView(R.id.txt_comment)
        public TextView txtComment;

        @BindView(R.id.img_kisiislem)
        public ImageView imgKisiislem;

        @BindView(R.id.lr_profil)
        public LinearLayout lrProfil;

        public FirebaseAuth auth;

        /**
         * snapshot, activity and comment are null until the first bind. The click handler depends
         * on onBindViewHolder having run for this holder.
         */
        public DataSnapshot snapshot;

        public Activity activity;

        public Comment comment;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Only the action image reacts to taps; this class gives the row itself no click
            // listener.
            imgKisiislem.setOnClickListener(this);

            // auth is kept for the ownership check in onClick.
            auth=FirebaseAuth.getInstance();
            DatabaseReference firebaseDatabase=FirebaseDatabase.getInstance().getReference();
            firebaseDatabase=FirebaseDatabase.getInstance().getReference();
            FirebaseStorage storage=FirebaseStorage.getInstance();

        }

        /**
         * Needs a signed-in user. AppController's post is the opened post, handed over when the
         * post screen loads it.
         */
        @Override
        public void onClick(View view) {

            // The menu is offered only when the current user wrote the comment and also owns the post
            if (comment.author.uid.equalsIgnoreCase(auth.getCurrentUser().getUid())&&AppController.getInstance().post.author.uid.equalsIgnoreCase(auth.getCurrentUser().getUid())){

                // A choice is matched below by the label string at the tapped index, so renaming a
                // label means changing its check as well. The third label has no action, and
                // tapping any list item closes the dialog.
                final String[] items={"Düzenle","Sil","Kapat"};

                // The dialog is built on the stored activity, because an AlertDialog needs an
                // activity window rather than a plain context.
                AlertDialog.Builder builder=new AlertDialog.Builder(activity);

                builder.setTitle("");

                final String[] finalItems = items;
                builder.setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        String seciliOge= finalItems[i];
                        if (("Düzenle").equals(seciliOge)) {

                            AlertDialog.Builder builder=new AlertDialog.Builder(activity);

                            builder.setTitle("Düzenle");

                            final EditText input = new EditText(activity);

                            builder.setView(input);

                            // Set up the buttons
                            builder.setPositiveButton("Düzenle", new CommentEditListener(ViewHolder.this,input));

                            // Both buttons hand this holder, and with it the bound comment and
                            // snapshot, to their listeners. The edit listener also gets the input
                            // field.
                            builder.setNegativeButton("Iptal", new CancelDialogListener(ViewHolder.this));

                            builder.show();

                        } else if (("Sil").equals(seciliOge)) {

                            // Removes the database node this row's snapshot came from. The adapter
                            // itself does not drop the row from comments or snapshots.
                            snapshot.getRef().removeValue();

                        } else if (("Kapat").equals(seciliOge)) {

                        }
                    }

                });

                // The menu is created and shown only inside the ownership check, so a tap from any
                // other user does nothing.
                AlertDialog alertDialog=builder.create();

                alertDialog.show();

            }

        }

    }

}
