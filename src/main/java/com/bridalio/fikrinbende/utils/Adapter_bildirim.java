/*
 * Shows notifications in a RecyclerView. Each row gets the author's picture and name, a relative
 * time, and a like or comment caption with a matching icon chosen by the notification's type. The
 * caller supplies the notifications list and a parallel snapshots list. Rows attach no database
 * listeners and register no click handlers, so binding is the adapter's only work.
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

import com.bridalio.fikrinbende.R;
import com.bridalio.fikrinbende.models.Notification;

import com.google.firebase.database.DataSnapshot;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.utils.StorageUtils;
import app.dealership.ui.ExifRotationImageListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;

public class Adapter_bildirim extends RecyclerView.Adapter {


    public ArrayList<Notification> notifications =new ArrayList<>();


    /**
     * Must hold at least as many entries as notifications, because each bind reads the entry at
     * the row's position and throws IndexOutOfBoundsException otherwise.
     */
    public ArrayList<DataSnapshot> snapshots=new ArrayList<DataSnapshot>();

    public Context context;


    /**
     * The raw ArrayList parameter is kept as is, not copied. Its elements are read as Notification
     * in onBindViewHolder, so any other element type fails there with ClassCastException.
     */
    public Adapter_bildirim(Context context, ArrayList notifications) {
        this.context = context;
        this.notifications = notifications;

    }



    @Override
    public int getItemCount() {
        // The count comes from notifications alone.
        return  notifications.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while parent still
        // supplies the layout params.
        View v = LayoutInflater.from(context)
                .inflate(R.layout.item_bildirim, parent, false);

        Adapter_bildirim.ViewHolder vh = new Adapter_bildirim.ViewHolder(v);


        return vh;
    }



    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int position) {
        final Adapter_bildirim.ViewHolder holder=(Adapter_bildirim.ViewHolder) viewHolder;



        final Notification notification=notifications.get(position);
        DataSnapshot snapshot=snapshots.get(position);



        // notification.author must be non-null. Its picture goes through a loader setup capped at
        // 480x800, showing the logo while loading, for an empty URI and on failure.
        String imgUrl=notification.author.profile_picture;
        File cacheDir = StorageUtils.getCacheDirectory(context);
        ImageLoaderConfiguration.Builder configBuilder = new ImageLoaderConfiguration.Builder(context);
        configBuilder.maxImageWidthForMemoryCache = 480;
        configBuilder.maxImageHeightForMemoryCache = 800;
        configBuilder.diskCacheExtraOptions(480, 800, null);
        configBuilder.denyCacheImageMultipleSizesInMemory = true;
        app.util.Outline.applyCacheSettings(2*1024 * 1024,configBuilder,2 * 1024 * 1024, 13,cacheDir);
        final ImageLoaderConfiguration config = app.util.Outline.buildConfiguration(configBuilder,50 * 1024 * 1024, 100);
        ImageLoader.getInstance().init(config);
        final ImageLoader imageLoader = ImageLoader.getInstance();
        DisplayImageOptions.Builder optionsBuilder = new DisplayImageOptions.Builder();
        optionsBuilder.imageResOnLoading = R.drawable.logo_ust_2x;
        optionsBuilder.imageResForEmptyUri = R.drawable.logo_ust_2x;
        optionsBuilder.imageResOnFail = R.drawable.logo_ust_2x;
        optionsBuilder.resetViewBeforeLoading = false;
        optionsBuilder.cacheOnDisk = true;
        optionsBuilder.cacheInMemory = true;
        optionsBuilder.considerExifParams = true;
        optionsBuilder.bitmapConfig(Bitmap.Config.RGB_565);
        optionsBuilder.imageResForEmptyUri = R.drawable.logo_ust_2x;
        optionsBuilder.imageResOnLoading = R.drawable.logo_ust_2x;
        optionsBuilder.imageResOnFail = R.drawable.logo_ust_2x;
        optionsBuilder.displayer(new FadeInBitmapDisplayer(80));
        imageLoader.displayImage(imgUrl,holder.imgProfil,optionsBuilder.build(),new ExifRotationImageListener());


        holder.txtName.setText( notification.author.full_name);


        // timestamp must hold a Long. getRelativeTimeSpanString measures it against the current
        // time in milliseconds and gives text such as "5 minutes ago".
        long value = (long) notification.timestamp;
        Date databaseCreated = new Date( (long) notification.timestamp );
        CharSequence relavite  = DateUtils.getRelativeTimeSpanString(  value );

        holder.txtTime.setText(relavite);

          // Only type 0 gets the like caption and icon; any other value, 1 or not, gets the
          // comment caption and btn_yorum_2x.
          if (notification.type == 0){
              holder.txtCommenttype.setText("gönderini beğendi");
              holder.imgKisiislem.setImageDrawable(context.getDrawable(R.drawable.btn_like_pasif_2x));

          }else{
              holder.txtCommenttype.setText("yorum yaptı :");
              holder.imgKisiislem.setImageDrawable(context.getDrawable(R.drawable.btn_yorum_2x));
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

        /**
         * Binds the six fields; this constructor registers no click listeners on them.
         */
        public ViewHolder(View itemView) {

            super(itemView);

            ButterKnife.bind(this,itemView);

        }

        @Override
        public void onClick(View view) {
        }
    }
}
