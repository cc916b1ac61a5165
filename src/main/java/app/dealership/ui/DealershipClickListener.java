package app.dealership.ui;

import android.content.Intent;
import android.view.View;

import com.bridalio.fikrinbende.activities.BayilikIlanDetayActivity;
import com.bridalio.fikrinbende.models.Dealership;
import com.bridalio.fikrinbende.utils.DeailershipDetailAdapter;

/**
 * Opens the detail screen for one row, sending the row's dealership and its label.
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
        // labels is index-aligned with the full list, while position counts the shown (maybe
        // searched) rows, so the id is taken at the row's dealership in the full list.
        intent.putExtra("dealershipID",adapter.labels.get(adapter.dealerships.indexOf(dealership)));
        adapter.context.startActivity(intent);
    }
}
