/*
 * Lists authors in a RecyclerView, one row inflated from item_bildirim per author, showing only
 * the author's picture and full name. onBindViewHolder reads authors.get(position), loads
 * profile_picture through the global ImageLoader, and blanks the row's other views. getItemCount
 * follows the same list. The adapter holds that list by reference, so changes to it show once the
 * caller notifies the adapter.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.bridalio.fikrinbende.R;
import com.bridalio.fikrinbende.activities.Avt_search;
import com.bridalio.fikrinbende.models.Author;

import app.dealership.ui.ExifRotationImageListener;

import com.nostra13.universalimageloader.utils.StorageUtils;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

import java.io.File;
import java.util.ArrayList;

public class Adapter_search extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * The constructor replaces this with the caller's list itself, not a copy.
     */
    public ArrayList<Author> authors = new ArrayList<>();

    public Adapter_search(Context context, Avt_search activity, ArrayList<Author> authors) {
        new ArrayList<>();
        this.context = context;
        this.authors = authors;
        FirebaseAuth.getInstance();
        FirebaseDatabase.getInstance().getReference();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(context).inflate(R.layout.item_bildirim, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        final ViewHolder viewHolder = (ViewHolder) holder;
        Author author = authors.get(position);


        //profil durum başlangıç
        String url = author.profile_picture;


        ImageView img = viewHolder.imgProfil;

        File cacheDir = StorageUtils.getCacheDirectory(context);


        // init runs on every bind with the same settings as the post rows: a 2,097,152-byte memory
        // cache, a 52,428,800-byte disk cache of at most 100 files, and images capped at 480x800.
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


        // The logo placeholder shows while loading, for a missing URL, and when loading fails.
        // Bitmaps use 16-bit RGB_565, and the picture fades in over 80 ms.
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
        viewHolder.txtName.setText(author.full_name);
        // Time and comment type are emptied and the action icon is hidden on every bind. A search
        // row therefore shows only picture and name, whatever the layout holds by default.
        viewHolder.txtTime.setText("");
        viewHolder.txtCommenttype.setText("");
        viewHolder.imgKisiislem.setVisibility(View.GONE);



    }

    @Override
    public int getItemCount() {
        return authors.size();
    }

    /**
     * Holds the six views filled by Adapter_search$ViewHolder_ViewBinding when the holder is
     * constructed.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.imgProfil)
        public ImageView imgProfil;
        @BindView(R.id.img_kisiislem)
        public ImageView imgKisiislem;
        @BindView(R.id.txt_name)
        public TextView txtName;
        @BindView(R.id.txt_time)
        public TextView txtTime;
        @BindView(R.id.txt_commenttype)
        public TextView txtCommenttype;
        @BindView(R.id.lr_profil)
        public LinearLayout lrProfil;

        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);


        }

        @Override
        public void onClick(View view) {



        }

    }

}
