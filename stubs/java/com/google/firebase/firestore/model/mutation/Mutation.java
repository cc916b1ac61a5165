/*
 * Stand-in for Firestore's Mutation: a write to one document under a
 * precondition; apply gives the document's new fields, or throws IllegalStateException when the
 * precondition fails.
 */
package com.google.firebase.firestore.model.mutation;

import com.google.firebase.firestore.model.DocumentKey;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Mutation {

    public final DocumentKey key;
    public final Precondition precondition;

    protected Mutation(DocumentKey key, Precondition precondition) {
        this.key = key;
        this.precondition = precondition;
    }

    public Map<String, Object> apply(Map<String, Object> document) {
        // Firestore's backend checks preconditions, while here they are checked against the local
        // copy and fail by throwing.
        if (precondition.exists != null && precondition.exists != (document != null)) {
            throw new IllegalStateException(document == null
                    ? "NOT_FOUND: No document to update: " + key.path.canonicalString()
                    : "ALREADY_EXISTS: Document already exists: " + key.path.canonicalString());
        }
        return write(document == null ? new LinkedHashMap<>() : copy(document));
    }

    protected abstract Map<String, Object> write(Map<String, Object> document);

    @SuppressWarnings("unchecked")
    static Map<String, Object> copy(Map<String, Object> map) {
        Map<String, Object> copy = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            Object value = entry.getValue();
            copy.put(entry.getKey(), value instanceof Map ? copy((Map<String, Object>) value) : value);
        }
        return copy;
    }
}
