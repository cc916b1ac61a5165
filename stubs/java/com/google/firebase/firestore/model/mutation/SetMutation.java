/*
 * Stand-in for Firestore's SetMutation: replaces the whole document.
 */
package com.google.firebase.firestore.model.mutation;

import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.ObjectValue;

import java.util.List;
import java.util.Map;

public class SetMutation extends Mutation {

    public final ObjectValue data;

    /**
     * Transforms are ignored here, while Firestore applies them.
     */
    public SetMutation(DocumentKey key, ObjectValue data, Precondition precondition, List<FieldTransform> transforms) {
        super(key, precondition);
        this.data = data;
    }

    @Override
    protected Map<String, Object> write(Map<String, Object> document) {
        return copy(data.fields);
    }
}
