/*
 * Lists the user's conversations, one item_mychats row per Mychat, with the author's picture,
 * name, relative time and text. Each row also has a marker whose visibility follows the isnewe
 * flag. The size of chats sets the row count and snapshots is read at the same position, so both
 * lists must be filled together. Pictures go through the shared Universal Image Loader with one
 * placeholder drawable for loading, empty and failed URLs.
 */
package com.bridalio.fikrinbende.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.database.DataSnapshot;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.utils.StorageUtils;
import com.bridalio.fikrinbende.R;
import com.bridalio.fikrinbende.models.Mychat;

import app.util.Outline;
import app.dealership.ui.ExifRotationImageListener;

import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;

public class Adapter_mychats extends RecyclerView.Adapter {


    public Context context;

    /**
     * Stores the caller's raw list as chats. An element that is not a Mychat fails with a
     * ClassCastException when its row binds.
     */
    public Adapter_mychats(Context context, ArrayList comments) {
        this.context = context;
        this.chats = comments;

    }

    public ArrayList<Mychat> chats=new ArrayList<>();
    public ArrayList<DataSnapshot> snapshots=new ArrayList<>();

    @Override
    public int getItemCount() {
        return chats.size();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_mychats, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ViewHolder myholder = (ViewHolder) holder;

        final Mychat mpost=chats.get(position);
        // Throws IndexOutOfBoundsException when snapshots is shorter than chats.
        final DataSnapshot snapshot = snapshots.get(position);

        String ppPictUrl=mpost.author.profile_picture;

        File cacheDir = StorageUtils.getCacheDirectory(context);

        // Builds the loader configuration for this bind, capping memory-cached images at 480 by
        // 800 and keeping one size per image in memory.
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

        // An empty profile_picture shows the placeholder drawable instead of starting a load.
        imageLoader.displayImage(ppPictUrl, myholder.imgProfil, options.build(), new ExifRotationImageListener());

        myholder.txtName.setText(mpost.author.full_name);

        Date date=new Date((Long) mpost.timestamp);


        // timestamp must hold a Long or the cast throws. The text is relative to now, so a value
        // one hour old reads as "1 hour ago".
        myholder.txtTime.setText(DateUtils.getRelativeTimeSpanString((Long) mpost.timestamp));


        myholder.txtCommenttype.setText(mpost.text);

        // Only the string t counts as set, in either case: t or T hides the marker, and any other
        // value, such as f or an empty string, shows it. A null isnewe throws a
        // NullPointerException.
        boolean isnewE=mpost.isnewe.equalsIgnoreCase("t");

       // INVISIBLE keeps the marker's space, so the row layout does not shift between the two
       // states. The else branch is needed because a recycled row still carries the previous row's
       // visibility.
       if(isnewE) myholder.txtblue.setVisibility(View.INVISIBLE);
       else myholder.txtblue.setVisibility(View.VISIBLE);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{


        @BindView(R.id.imgProfil)
        public ImageView imgProfil;


        @BindView(R.id.txt_name)
        public TextView txtName;

        @BindView(R.id.txt_time)
        public TextView txtTime;

        @BindView(R.id.lr_profil)
        public LinearLayout lrProfil;

        @BindView(R.id.txt_commenttype)
        public TextView txtCommenttype;

        @BindView(R.id.txt_blue)
        public TextView txtblue;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onClick(View view) {


        }



    }

}
