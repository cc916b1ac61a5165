/*
 * Stand-in for Firestore's Query: the documents of a collection, kept to those whose field equals
 * a value; get() hands them over in path order.
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.ResourcePath;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Query {

    private final FirebaseFirestore firestore;
    private final String collection;
    private final Map<String, Object> equalTo;

    Query(FirebaseFirestore firestore, String collection, Map<String, Object> equalTo) {
        this.firestore = firestore;
        this.collection = collection;
        this.equalTo = equalTo;
    }

    public Query whereEqualTo(String field, Object value) {
        Map<String, Object> conditions = new java.util.HashMap<>(equalTo);
        conditions.put(field, value);
        return new Query(firestore, collection, conditions);
    }

    public Task<QuerySnapshot> get() {
        List<QueryDocumentSnapshot> found = new ArrayList<>();
        synchronized (firestore.client) {
            for (Map.Entry<String, Map<String, Object>> document : firestore.client.documents.entrySet()) {
                ResourcePath path = ResourcePath.fromString(document.getKey());
                if (path.length() == ResourcePath.fromString(collection).length() + 1 && document.getKey().startsWith(collection + "/")
                        && matches(document.getValue())) {
                    found.add(new QueryDocumentSnapshot(new DocumentKey(path), document.getValue()));
                }
            }
        }
        return Tasks.forResult(new QuerySnapshot(found));
    }

    private boolean matches(Map<String, Object> fields) {
        for (Map.Entry<String, Object> condition : equalTo.entrySet()) {
            // Here each condition uses Objects.equals on a top-level key, so a dotted field is not
            // followed into nested maps and 1L does not match 1.0. Firestore does both.
            if (!Objects.equals(fields.get(condition.getKey()), condition.getValue())) {
                return false;
            }
        }
        return true;
    }
}
