/*
 * Lists the people who liked a post, one item_bildirim row per liker id. Each row is filled from a
 * live listener on that person's node under people/. Binding first detaches the row's previous
 * listener, then attaches a new one. On every change to the node, that listener writes the
 * picture, the name, a fixed caption and a like icon into the row. The listener and its reference
 * are kept on the holder so onViewRecycled can remove them; the adapter fields only mirror the
 * pair attached most recently.
 */
package com.bridalio.fikrinbende.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.utils.StorageUtils;
import com.bridalio.fikrinbende.R;
import com.bridalio.fikrinbende.activities.Avt_likers;

import app.util.Outline;
import app.dealership.ui.ExifRotationImageListener;

import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

public class Adapter_likers extends RecyclerView.Adapter {
    public Context context;


    /**
     * Keeps the caller's id list and resolves the database root once; every row's lookup starts
     * from that root.
     */
    public Adapter_likers(Context context, Avt_likers avt_likers, ArrayList<String> likers) {

        this.context = context;
        this.likerIds =likers;
        FirebaseAuth.getInstance();

        rootRef= FirebaseDatabase.getInstance().getReference();

    }


    /**
     * Each entry is a child key under people/. A repeated id gives a repeated row with its own
     * listener.
     */
    public ArrayList<String> likerIds =new ArrayList<>();
    public DatabaseReference rootRef;
    /**
     * likerRef and likerListener are overwritten on every bind, so they hold only the last bound
     * row's pair. Removal goes through the holder's copies instead.
     */
    public DatabaseReference likerRef;
    public ValueEventListener likerListener;

    @Override
    public int getItemCount() {
        return likerIds.size();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_bildirim, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder myholder = (ViewHolder) holder;
        // A reused row stops hearing the liker it showed before.
        onViewRecycled(myholder);

        final String mpost= likerIds.get(position);

        // An id such as abc resolves to the people/abc node.
        likerRef=myholder.likerRef=rootRef.child("people/").child(mpost);

        // The listener fires once with the current data right after it is added, and again on each
        // change, until a recycle or rebind removes it.
        likerListener=myholder.likerListener=new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                // When the node has no Profile_picture, the placeholder shows, not an earlier
                // row's picture.
                if(dataSnapshot.child("Profile_picture").getValue()!=null){

                    String ppPictUrl=dataSnapshot.child("Profile_picture").getValue().toString();

                    File cacheDir = StorageUtils.getCacheDirectory(context);

                    // Builds the loader configuration inside the callback, with memory-cached
                    // images capped at 480 by 800 and one size per image kept in memory.
                    ImageLoaderConfiguration.Builder configBuilder=new ImageLoaderConfiguration.Builder(context);
                    configBuilder.maxImageWidthForMemoryCache = 480;
                    configBuilder.maxImageHeightForMemoryCache = 800;
                    configBuilder.diskCacheExtraOptions(480, 800, null);
                    configBuilder.denyCacheImageMultipleSizesInMemory = true;
                    Outline.applyCacheSettings(2097152, configBuilder, 2097152, 13, cacheDir);
                    ImageLoaderConfiguration configuration = Outline.buildConfiguration(configBuilder, 52428800, 100);

                    ImageLoader.getInstance().init(configuration);

                    ImageLoader imageLoader = ImageLoader.getInstance();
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

                    // Loads the picture with the placeholder for loading and failure, memory and
                    // disk caching, RGB_565 decoding, EXIF orientation and an 80 ms fade.
                    imageLoader.displayImage(ppPictUrl, myholder.imgProfil, options.build(), new ExifRotationImageListener());

                } else {
                    myholder.imgProfil.setImageResource(R.drawable.logo_ust_2x);
                }

                // A node without a name, such as a deleted user's, shows an empty name.
                myholder.txtName.setText(Objects.toString(dataSnapshot.child("name").getValue(), ""));

                // The time field is cleared and the caption and icon are fixed, so every liker row
                // looks the same apart from its picture and name.
                myholder.txtTime.setText("");

                myholder.txtCommenttype.setText("gönderini beğendi");

                myholder.imgKisiislem.setImageDrawable(context.getDrawable(R.drawable.btn_like_pasif_2x));

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

                // A cancelled read, such as one refused by database rules, only passes its message
                // to Outline.appendAndLog with POST CELL. The row keeps whatever it showed.
                Outline.appendAndLog(Outline.startBuilder("messages:onCancelled:"), databaseError.getMessage(), "POST CELL");

            }
        };

        // The listener is added last, after the holder and adapter fields point at the new pair,
        // so a later recycle finds what to remove.
        likerRef.addValueEventListener(likerListener);

    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        ViewHolder myholder = (ViewHolder) holder;
        // A holder that was never bound has no listener and is skipped. The reference is set
        // together with the listener, so it is non-null inside this branch.
        if (myholder.likerListener != null) {
            myholder.likerRef.removeEventListener(myholder.likerListener);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        @BindView(R.id.imgProfil)
        public ImageView imgProfil;

        @BindView(R.id.txt_name)
        public TextView txtName;

        @BindView(R.id.txt_commenttype)
        public TextView txtCommenttype;

        @BindView(R.id.txt_time)
        public TextView txtTime;

        @BindView(R.id.img_kisiislem)
        public ImageView imgKisiislem;

        @BindView(R.id.lr_profil)
        public LinearLayout lrProfil;

        /** The live listener of the liker this row shows. */
        public DatabaseReference likerRef;
        public ValueEventListener likerListener;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
        @Override
        public void onClick(View view) {
        }

    }

}
