/*
 * Stand-in for Firestore's QueryDocumentSnapshot: the document's key (b)
 * and toObject(type, behaviour), its fields on a new object of the type.
 */
package com.google.firebase.firestore;

import java.util.Map;

import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;

public class QueryDocumentSnapshot extends DocumentSnapshot {

    public final d.f.d.w.f0.g_2 b;
    public final Map<String, Object> data;

    public QueryDocumentSnapshot(d.f.d.w.f0.g_2 key, Map<String, Object> data) {
        b = key;
        this.data = data;
    }

    /** Fields by name; unset server timestamps are read as null. */
    public <T> T toObject(Class<T> type, DocumentSnapshot.ServerTimestampBehavior behavior) {
        return CustomClassMapper.convertToCustomClass(data, type);
    }
}
