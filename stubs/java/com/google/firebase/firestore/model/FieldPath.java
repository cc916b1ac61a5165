/*
 * Stand-in for Firestore's model FieldPath: isPrefixOf(other) tells whether this path is a prefix
 * of the other, canonicalString() is the dotted text.
 */
package com.google.firebase.firestore.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class FieldPath extends BasePath {

    public static final FieldPath EMPTY = new FieldPath(Collections.emptyList());

    private FieldPath(List<String> segments) {
        super(segments);
    }

    public static FieldPath of(String... segments) {
        return new FieldPath(Arrays.asList(segments));
    }

    @Override
    protected BasePath createPathWithSegments(List<String> segments) {
        return new FieldPath(segments);
    }

    public boolean isPrefixOf(FieldPath other) {
        return segments.size() <= other.segments.size() && other.segments.subList(0, segments.size()).equals(segments);
    }

    public String canonicalString() {
        // Segments are joined as they are, whereas Firestore backtick-quotes any segment that is
        // not a plain identifier.
        return String.join(".", segments);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldPath && ((FieldPath) other).segments.equals(segments);
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }
}
