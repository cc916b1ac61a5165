package app.dealership.ui;

import android.widget.Filter;

import com.bridalio.fikrinbende.models.Dealership;
import com.bridalio.fikrinbende.utils.DeailershipDetailAdapter;

import java.util.ArrayList;
import java.util.List;

public class DealershipFilter extends Filter {


    public final DeailershipDetailAdapter adapter;

    public DealershipFilter(DeailershipDetailAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public FilterResults performFiltering(CharSequence constraint) {
        // A null constraint would throw here, so callers pass an empty string to clear the search.
        final String query = constraint.toString();
        // This runs on a worker thread, so the adapter's lists are only read here; publishResults
        // puts the result on the screen.
        final List<Dealership> shown;
        // An empty query shows the adapter's own full list, not a copy.
        if (query.isEmpty()) {
            shown = adapter.dealerships;
        } else {
            ArrayList<Dealership> filteredList = new ArrayList<>();
            for (Dealership Dealership : adapter.dealerships) {
                // Case-insensitive substring match on the company name; for example, "ada" matches
                // "Canada Motors".
                if (Dealership.companyName.toLowerCase().contains(query.toLowerCase())) {
                    filteredList.add(Dealership);
                }
            }
            shown = filteredList;
        }
        final FilterResults results = new FilterResults();
        results.values = shown;
        return results;
    }

    @Override
    public void publishResults(CharSequence constraint, FilterResults results) {
        // Swaps the list the adapter shows. The full list in dealerships is left as it was, so
        // later searches still start from every dealership.
        adapter.displayedDealerships = (ArrayList<Dealership>) results.values;

        // Tells the list's observers that the data changed, so the list redraws with the new rows.
        adapter.mObservable.notifyChanged();



    }
}
