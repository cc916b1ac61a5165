/*
 * Stand-in for Firestore's FieldMask: the field paths (mask).
 */
package com.google.firebase.firestore.model.mutation;

import com.google.firebase.firestore.model.FieldPath;

import java.util.Set;

public class FieldMask {

    public final Set<FieldPath> mask;

    public FieldMask(Set<FieldPath> paths) {
        mask = paths;
    }
}
