/*
 * Completion handler for a Firestore query of dealerships. On success it maps each document to a
 * Dealership, records the document's id alongside it, and builds a new adapter from both lists.
 * That adapter is stored on the detail activity and set on its recycler view. On failure it only
 * logs the exception.
 */
package app.listeners;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.util.Assert;
import com.bridalio.fikrinbende.activities.BayilikDetayActivity;
import com.bridalio.fikrinbende.models.Dealership;
import com.bridalio.fikrinbende.utils.DeailershipDetailAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class DealershipsLoadedListener implements OnCompleteListener {
    public final BayilikDetayActivity activity;

    public final void onComplete(Task task) {
        BayilikDetayActivity detailActivity = this.activity;
        Objects.requireNonNull(detailActivity);
        if (task.isSuccessful()) {
            // dealerships holds the mapped objects and dealershipIds the id of each document. Both are
            // filled in the same order, so indices match.
            ArrayList dealerships = new ArrayList();
            ArrayList dealershipIds = new ArrayList();
            Iterator it = ((QuerySnapshot) task.getResult()).iterator();
            while (it.hasNext()) {
                QueryDocumentSnapshot document = (QueryDocumentSnapshot) it.next();
                // With ServerTimestampBehavior.NONE, server timestamps that are still pending are
                // mapped as null.
                Object value = document.toObject(Dealership.class, DocumentSnapshot.ServerTimestampBehavior.NONE);
                // A query result document is expected to map to an object, so a null mapping
                // throws here instead of adding null to the list.
                Assert.hardAssert(value != null, "Object in a QueryDocumentSnapshot should be non-null");
                dealerships.add((Dealership) value);
                // The id is the last segment of the document path, so a path dealerships/abc gives
                // abc.
                dealershipIds.add(document.key.path.getLastSegment());
            }
            DeailershipDetailAdapter adapter = new DeailershipDetailAdapter(detailActivity, dealerships, dealershipIds);
            detailActivity.adapter = adapter;
            detailActivity.binding.recyclerView.setAdapter(adapter);
            // The return keeps the error log for unsuccessful tasks only.
            return;
        }
        Log.d("TAG", "Error getting documents: ", task.getException());
    }

    public DealershipsLoadedListener(BayilikDetayActivity bayilikDetayActivity) {
        this.activity = bayilikDetayActivity;
    }
}
