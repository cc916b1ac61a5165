/*
 * Stand-in for Firestore's public FieldPath: fromDotSeparatedPath(dotted) parses "a.b.c";
 * b is the model path.
 */
package com.google.firebase.firestore;

public class FieldPath {

    public final d.f.d.w.f0.j b;

    private FieldPath(d.f.d.w.f0.j path) {
        b = path;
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
        return new FieldPath(d.f.d.w.f0.j.of(segments));
    }
}
