/*
 * Shows dealerships as cards with logo, company name and minimum cash. Rows are read from
 * displayedDealerships, which starts as the same list object as dealerships. Each bind either
 * loads the logo from Firebase Storage through Glide or sets a placeholder. Card clicks go to a
 * DealershipClickListener built with this adapter, the dealership and its position.
 */
package com.bridalio.fikrinbende.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.firebase.ui.storage.images.FirebaseImageLoader;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.bridalio.fikrinbende.R;
import com.bridalio.fikrinbende.models.Dealership;

import app.dealership.ui.DealershipClickListener;

import java.util.List;

public class DeailershipDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<Dealership> dealerships;
    /**
     * Both getItemCount and onBindViewHolder read this list. Pointing it at another list changes
     * what shows, once the adapter is notified.
     */
    public List<Dealership> displayedDealerships;
    public List<String> labels;




    public DeailershipDetailAdapter(Context context, List<Dealership> dealerships, List<String> labels) {
        this.context = context;
        this.dealerships = dealerships;
        this.displayedDealerships = dealerships;
        this.labels = labels;

    }



    /**
     * Returns 0 for every position, so item ids do not tell rows apart.
     */
    @Override
    public long getItemId(int position) {
        return 0;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(context).inflate(R.layout.item_bayilik_detay, parent, false);
        return new ViewHolder(v);
    }


    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        final Dealership dealership = displayedDealerships.get(position);

        // The logo loads only for a non-null, non-empty path; otherwise the placeholder shows, as a
        // reused row would still show its last logo. The path is resolved with child() under the
        // root of the default storage bucket.
        if (dealership.companyLogoURL != null && !dealership.companyLogoURL.isEmpty()) {
            StorageReference gsReference = FirebaseStorage.getInstance().getReference().child(dealership.companyLogoURL);
            Glide.with(context).using(new FirebaseImageLoader()).load(gsReference).into(viewHolder.logo);
        } else {
            viewHolder.logo.setImageResource(R.drawable.logo_ust_2x);
        }
        viewHolder.companyName.setText(dealership.companyName);



        // minNeedCash is set as it is, with no formatting added here.
        viewHolder.minCashText.setText(dealership.minNeedCash);


        // A new listener is created on each bind, so the captured position is the one from the
        // latest bind. It can differ from the row's current position if items move without a
        // rebind.
        viewHolder.cardView.setOnClickListener(new DealershipClickListener(this,dealership,position));

    }



    @Override
    public int getItemCount() {
        return displayedDealerships.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.logo)
        public ImageView logo;
        @BindView(R.id.companyName)
        public TextView companyName;
        @BindView(R.id.minCashText)
        public TextView minCashText;
        @BindView(R.id.cardView)
        public CardView cardView;



        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        @Override
        public void onClick(View view) {


        }

    }

}
