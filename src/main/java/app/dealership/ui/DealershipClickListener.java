package app.dealership.ui;

import android.content.Intent;
import android.view.View;

import com.bridalio.fikrinbende.activities.BayilikIlanDetayActivity;
import com.bridalio.fikrinbende.models.Dealership;
import com.bridalio.fikrinbende.utils.DeailershipDetailAdapter;

/**
 * Opens the detail screen for one row, sending the row's dealership and the label stored at the
 * same position.
 */
final public class DealershipClickListener implements View.OnClickListener {
    public final int position;
    public final Dealership dealership;
    public final DeailershipDetailAdapter adapter;

    public DealershipClickListener(DeailershipDetailAdapter adapter, Dealership dealership, int position) {
        this.adapter = adapter;
        this.dealership = dealership;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, BayilikIlanDetayActivity.class);
       intent.putExtra("details", dealership);
        // Assumes labels is index-aligned with the list the position came from; a shorter labels
        // list throws IndexOutOfBoundsException.
        intent.putExtra("dealershipID",adapter.labels.get(position));
        adapter.context.startActivity(intent);
    }
}
