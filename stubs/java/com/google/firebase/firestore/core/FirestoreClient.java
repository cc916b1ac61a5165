/*
 * Stand-in for Firestore's FirestoreClient: holds the documents by path; write(..) applies writes, all or none, and tells the result through a task.
 */
package com.google.firebase.firestore.core;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.model.mutation.Mutation;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirestoreClient {

    public final Map<String, Map<String, Object>> documents = new TreeMap<>();

    /**
     * Writes stay in this map and the task completes at once, whereas Firestore completes it when
     * the backend acknowledges the write.
     */
    public synchronized Task<Void> write(List<? extends Mutation> mutations) {
        Map<String, Map<String, Object>> written = new TreeMap<>(documents);
        try {
            for (Mutation mutation : mutations) {
                String path = mutation.key.path.canonicalString();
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
