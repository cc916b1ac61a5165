/*
 * Stand-in for Firestore's UserData: the ParseAccumulator of a set (1), merge (2) or update (3),
 * with the field paths parsed and the transforms; a ParseContext, an accumulator and a path; and
 * ParsedSetData, the data, a mask for a merge or null, and the transforms.
 */
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.model.FieldPath;
import com.google.firebase.firestore.model.ObjectValue;
import com.google.firebase.firestore.model.mutation.FieldMask;
import com.google.firebase.firestore.model.mutation.FieldTransform;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class UserData {

    public static class ParseAccumulator {
        public final int dataSource;
        public final Set<FieldPath> fieldMask = new LinkedHashSet<>();
        public final List<FieldTransform> fieldTransforms = new ArrayList<>();

        public ParseAccumulator(int dataSource) {
            this.dataSource = dataSource;
        }

        public ParseContext rootContext() {
            return new ParseContext(this, FieldPath.EMPTY, false);
        }
    }

    /** addToFieldMask(path) adds a path to the mask; validatePathSegment(segment) checks one. */
    public static class ParseContext {
        public final ParseAccumulator accumulator;
        public final FieldPath path;
        public final boolean arrayElement;

        public ParseContext(ParseAccumulator accumulator, FieldPath path, boolean arrayElement) {
            this.accumulator = accumulator;
            this.path = path;
            this.arrayElement = arrayElement;
        }

        public void addToFieldMask(FieldPath fieldPath) {
            accumulator.fieldMask.add(fieldPath);
        }

        public void validatePathSegment(String segment) {
            if (segment.startsWith("__") && segment.endsWith("__")) {
                throw new IllegalArgumentException("Document fields cannot begin and end with \"__\" (found in field " + path.canonicalString() + ")");
            }
        }
    }

    public static class ParsedSetData {
        public final ObjectValue data;
        public final FieldMask fieldMask;
        public final List<FieldTransform> fieldTransforms;

        public ParsedSetData(ObjectValue data, FieldMask fieldMask, List<FieldTransform> fieldTransforms) {
            this.data = data;
            this.fieldMask = fieldMask;
            this.fieldTransforms = fieldTransforms;
        }
    }
}
