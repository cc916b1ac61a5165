/*
 * Stand-in for Firestore's BasePath: segments.
 */
package com.google.firebase.firestore.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Firestore's BasePath, this defines no equals, hashCode or compareTo.
 */
public abstract class BasePath {

    public final List<String> segments;

    protected BasePath(List<String> segments) {
        this.segments = segments;
    }

    protected abstract BasePath createPathWithSegments(List<String> segments);

    public BasePath append(BasePath other) {
        List<String> all = new ArrayList<>(segments);
        all.addAll(other.segments);
        return createPathWithSegments(all);
    }

    public int length() {
        return segments.size();
    }

    public String getSegment(int index) {
        return segments.get(index);
    }
}
