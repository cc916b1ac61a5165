/*
 * Stand-in for Firestore's public FieldPath: fromDotSeparatedPath(dotted) parses "a.b.c";
 * internalPath is the model path.
 */
package com.google.firebase.firestore;

public class FieldPath {

    public final com.google.firebase.firestore.model.FieldPath internalPath;

    private FieldPath(com.google.firebase.firestore.model.FieldPath path) {
        internalPath = path;
    }

    public static FieldPath fromDotSeparatedPath(String dottedPath) {
        if (dottedPath.isEmpty() || dottedPath.matches(".*[~*/\\[\\]].*")) {
            throw new IllegalArgumentException("Invalid field path (" + dottedPath + "). Paths must not be empty, and must not contain '~', '*', '/', '[' or ']'");
        }
        String[] segments = dottedPath.split("\\.", -1);
        for (String segment : segments) {
            if (segment.isEmpty()) {
                throw new IllegalArgumentException("Invalid field path (" + dottedPath + "). Paths must not be empty, begin with '.', end with '.', or contain '..'");
            }
        }
        return new FieldPath(com.google.firebase.firestore.model.FieldPath.of(segments));
    }
}
