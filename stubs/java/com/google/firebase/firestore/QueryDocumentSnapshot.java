/*
 * Stand-in for Firestore's QueryDocumentSnapshot: the document's key
 * and toObject(type, behaviour), its fields on a new object of the type.
 */
package com.google.firebase.firestore;

import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;
import com.google.firebase.firestore.model.DocumentKey;

import java.util.Map;

public class QueryDocumentSnapshot extends DocumentSnapshot {

    public final DocumentKey key;
    public final Map<String, Object> data;

    public QueryDocumentSnapshot(DocumentKey key, Map<String, Object> data) {
        this.key = key;
        this.data = data;
    }

    /** Fields by name; unset server timestamps are read as null. */
    public <T> T toObject(Class<T> type, DocumentSnapshot.ServerTimestampBehavior behavior) {
        // Here behavior is never read, unlike Firestore, which honours ESTIMATE and PREVIOUS.
        return CustomClassMapper.convertToCustomClass(data, type);
    }
}
