/*
 * Supplies list rows from a list of categories: each call to getView inflates item_bayilik fresh,
 * fills the name and icon from the category at that position, and gives the icon a
 * CategoryClickListener. That listener keeps this adapter and the row position, then reads context
 * and categories back from the adapter when tapped. The row count follows the list size.
 */
package app.dealership.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridalio.fikrinbende.R;
import com.bridalio.fikrinbende.models.BayilikCategory;

import java.util.List;

public class BayilikCategoryAdapter extends BaseAdapter {
    public Context context;
    public List<BayilikCategory> categories;

    public BayilikCategoryAdapter(Context context, List<BayilikCategory> categories) {
        this.context = context;
        this.categories = categories;
    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Inflated with attachToRoot false, so the list adds the row itself; a new view is made on
        // each call.
        convertView = (View) ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_bayilik, parent, false);
        ImageView bayilikIcon = (ImageView) convertView.findViewById(R.id.bayilikIcon);
        TextView bayilikName = (TextView) convertView.findViewById(R.id.bayilikName);
        bayilikName.setText(categories.get(position).categoryName);
        bayilikIcon.setImageResource(categories.get(position).categoryIcon);
        // The position is kept so the category is looked up at tap time, not at bind time.
        bayilikIcon.setOnClickListener(new CategoryClickListener(BayilikCategoryAdapter.this, position));
        return convertView;
    }

}
