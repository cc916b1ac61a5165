/*
 * Stand-in for Firestore's PatchMutation: writes the masked fields
 * from the data, deleting a masked field the data lacks.
 */
package com.google.firebase.firestore.model.mutation;

import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.FieldPath;
import com.google.firebase.firestore.model.ObjectValue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PatchMutation extends Mutation {

    public final ObjectValue data;
    public final FieldMask mask;

    /**
     * The transforms argument is dropped, so transforms such as a server timestamp are never
     * applied, unlike Firestore's PatchMutation.
     */
    public PatchMutation(DocumentKey key, ObjectValue data, FieldMask mask, Precondition precondition, List<FieldTransform> transforms) {
        super(key, precondition);
        this.data = data;
        this.mask = mask;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Map<String, Object> write(Map<String, Object> document) {
        for (FieldPath path : mask.mask) {
            Map<String, Object> parent = document;
            for (int index = 0; index < path.length() - 1; index++) {
                Object child = parent.get(path.getSegment(index));
                if (!(child instanceof Map)) {
                    child = new LinkedHashMap<String, Object>();
                    parent.put(path.getSegment(index), child);
                }
                parent = (Map<String, Object>) child;
            }
            Object[] value = new Object[1];
            if (data.get(path, value)) {
                parent.put(path.getSegment(path.length() - 1), value[0]);
            } else {
                parent.remove(path.getSegment(path.length() - 1));
            }
        }
        return document;
    }
}
