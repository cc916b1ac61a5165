/*
 * Item-tap callback for the posts list; the constructor keeps no reference to the posts activity,
 * and onItemClick performs no action.
 */
package app.listeners;

import android.view.View;

import app.dealership.ui.RecyclerTouchListener;
import com.bridalio.fikrinbende.activities.Avt_paylasimlar;

public class PostClickListener implements RecyclerTouchListener.ItemClickListener {

    public PostClickListener(Avt_paylasimlar postsActivity) {
    }

    @Override
    public void onItemClick(View view, int position) {
    }

}
