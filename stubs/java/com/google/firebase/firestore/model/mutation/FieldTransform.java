/*
 * Stand-in for Firestore's FieldTransform: the field it changes (fieldPath). The app's data holds
 * none.
 */
package com.google.firebase.firestore.model.mutation;

import com.google.firebase.firestore.model.FieldPath;

public class FieldTransform {

    /**
     * Only the field path is kept, while Firestore's FieldTransform also holds its operation.
     */
    public final FieldPath fieldPath;

    public FieldTransform(FieldPath path) {
        fieldPath = path;
    }
}
