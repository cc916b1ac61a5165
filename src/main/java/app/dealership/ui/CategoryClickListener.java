/*
 * Opens BayilikDetayActivity for a tapped category and passes the category's name as the
 * "categoryName" extra. The name is read from the adapter's list at tap time, using the stored
 * position.
 */
package app.dealership.ui;

import android.content.Intent;
import android.view.View;

import com.bridalio.fikrinbende.activities.BayilikDetayActivity;

final public class CategoryClickListener implements View.OnClickListener {
    public final int position;
    public final BayilikCategoryAdapter adapter;

    public CategoryClickListener(BayilikCategoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, BayilikDetayActivity.class);
        intent.putExtra("categoryName", adapter.categories.get(position).categoryName);
        adapter.context.startActivity(intent);
    }
}
