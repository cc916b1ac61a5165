/*
 * Shows chat messages in a RecyclerView, one item_chat row per Chat, with the author's name, a
 * relative time and the text. The size of chats sets the row count, while snapshots is read at the
 * same position, so the caller must fill both lists together. Binding first resets each row to the
 * look used for other authors' messages. It then switches to the own-message look when the
 * author's uid matches the signed-in user.
 */
package com.bridalio.fikrinbende.utils;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.bridalio.fikrinbende.R;
import com.bridalio.fikrinbende.models.Chat;

import java.util.ArrayList;
import java.util.Date;

public class Adapter_chats extends RecyclerView.Adapter {


    public Context context;

    /**
     * The caller's list itself is kept as chats. Because the parameter is a raw ArrayList, an
     * element that is not a Chat is only caught when its row binds, with a ClassCastException.
     */
    public Adapter_chats(Context context, ArrayList comments) {
        this.context = context;
        this.chats = comments;

    }

    public ArrayList<Chat> chats=new ArrayList<>();
    public ArrayList<DataSnapshot> snapshots=new ArrayList<>();

    @Override
    public int getItemCount() {
        return chats.size();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_chat, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ViewHolder myholder = (ViewHolder) holder;

        final Chat mpost=chats.get(position);
        // Throws IndexOutOfBoundsException unless snapshots has an entry at this position.
        final DataSnapshot snapshot = snapshots.get(position);

        myholder.txtName.setText(mpost.author.full_name);

        // These two lines restore the default look before the check. A recycled holder that last
        // showed an own message would otherwise keep the hidden spacer and the second bubble.
        myholder.lrSpace.setVisibility(View.VISIBLE);
        myholder.lrBubble.setBackground(context.getDrawable(R.drawable.bg_bubble));

        // Compares uids ignoring case. It needs a signed-in user, since getCurrentUser() returns
        // null otherwise and the call would throw.
        if(mpost.author.uid.equalsIgnoreCase(FirebaseAuth.getInstance().getCurrentUser().getUid())){
            myholder.lrSpace.setVisibility(View.GONE);
            myholder.lrBubble.setBackground(context.getDrawable(R.drawable.bg_bubble2));
        }

        Date date=new Date((Long) mpost.timestamp);


        // timestamp must hold a Long or the cast throws. The text is relative to now, so a value
        // five minutes old reads as "5 minutes ago".
        myholder.txtTime.setText(DateUtils.getRelativeTimeSpanString((Long) mpost.timestamp));


        myholder.txtCommenttype.setText(mpost.text);

    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{


        @BindView(R.id.lr_bubble)
        public LinearLayout lrBubble;
        
        @BindView(R.id.lr_space)
        public LinearLayout lrSpace;

        @BindView(R.id.txt_name)
        public TextView txtName;

        @BindView(R.id.txt_time)
        public TextView txtTime;

        @BindView(R.id.lr_profil)
        public LinearLayout lrProfil;

        @BindView(R.id.txt_commenttype)
        public TextView txtCommenttype;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onClick(View view) {


        }



    }

}
