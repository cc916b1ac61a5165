/*
 * Lists DealershipDetay entries as title/text rows inflated from row_dealership_detay. The adapter
 * keeps the caller's list by reference: getItemCount reports its size, and onBindViewHolder copies
 * the title and text at that index into the row's two TextViews. No click handling is registered.
 */
package com.bridalio.fikrinbende.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridalio.fikrinbende.R;
import com.bridalio.fikrinbende.models.DealershipDetay;

import java.util.ArrayList;

public class DeailershipIlanDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;

    public ArrayList<DealershipDetay> details;




    public DeailershipIlanDetailAdapter(Context context, ArrayList<DealershipDetay>  details) {
        this.context = context;
        this.details = details;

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

        View v = LayoutInflater.from(context).inflate(R.layout.row_dealership_detay, parent, false);
        return new ViewHolder(v);
    }


    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;



        // Both fields of the entry at this position are written on every bind. A reused row
        // therefore never keeps text from the entry it showed before.
        viewHolder.title.setText(details.get(position).title);

        viewHolder.text.setText(details.get(position).text);




    }



    @Override
    public int getItemCount() {
        return details.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.title)
        public TextView title;
        @BindView(R.id.text)
        public TextView text;



        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        @Override
        public void onClick(View view) {


        }

    }

}
