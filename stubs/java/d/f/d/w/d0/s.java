/*
 * Stand-in for Firestore's FirestoreClient (short name d.f.d.w.d0.s): holds the documents by path;
 * c(..) applies writes, all or none, and tells the result through a task.
 */
package d.f.d.w.d0;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class s {

    public final Map<String, Map<String, Object>> documents = new TreeMap<>();

    public synchronized Task<Void> c(List<? extends d.f.d.w.f0.p.e_2> mutations) {
        Map<String, Map<String, Object>> written = new TreeMap<>(documents);
        try {
            for (d.f.d.w.f0.p.e_2 mutation : mutations) {
                String path = mutation.key.g.g();
                Map<String, Object> document = mutation.apply(written.get(path));
                written.put(path, document);
            }
        } catch (IllegalStateException e) {
            return Tasks.forException(e);
        }
        documents.clear();
        documents.putAll(written);
        return Tasks.forResult(null);
    }
}
