/*
 * Stand-in for Firestore's QuerySnapshot (short name d.f.d.w.v): the documents a query found, in
 * order.
 */
package d.f.d.w;

import java.util.Iterator;
import java.util.List;

public class v implements Iterable<u> {

    public final List<u> documents;

    public v(List<u> documents) {
        this.documents = documents;
    }

    @Override
    public Iterator<u> iterator() {
        return documents.iterator();
    }
}
