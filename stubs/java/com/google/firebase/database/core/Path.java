/*
 * Stand-in for the realtime database's Path: slash-separated segments; getParent() is the
 * parent, null at the root.
 */
package com.google.firebase.database.core;

import java.util.ArrayList;
import java.util.List;

public class Path {

    public final List<String> segments;

    public Path(String path) {
        segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
    }

    private Path(List<String> segments) {
        this.segments = segments;
    }

    /** The parent, or null at the root. */
    public Path getParent() {
        return segments.isEmpty() ? null : new Path(new ArrayList<>(segments.subList(0, segments.size() - 1)));
    }

    /**
     * Here child takes a string and splits it on slashes, whereas the library's Path.child takes a
     * Path or a ChildKey.
     */
    public Path child(String path) {
        List<String> all = new ArrayList<>(segments);
        all.addAll(new Path(path).segments);
        return new Path(all);
    }

    /** The last segment, or null at the root. */
    public String key() {
        return segments.isEmpty() ? null : segments.get(segments.size() - 1);
    }

    /** Whether one path lies on the other's way down from the root. */
    public boolean related(Path other) {
        int common = Math.min(segments.size(), other.segments.size());
        return segments.subList(0, common).equals(other.segments.subList(0, common));
    }

    @Override
    public String toString() {
        return "/" + String.join("/", segments);
    }
}
