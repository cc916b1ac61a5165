/*
 * Stand-in for Firestore's SetOptions: the merge flag and the merge field mask.
 */
package com.google.firebase.firestore;

import com.google.firebase.firestore.model.mutation.FieldMask;

public class SetOptions {

    public static final SetOptions OVERWRITE = new SetOptions(false, null);

    public final boolean merge;
    public final FieldMask fieldMask;

    public SetOptions(boolean merge, FieldMask mask) {
        this.merge = merge;
        fieldMask = mask;
    }
}
