/*
 * Stand-in for Firestore's ResourcePath: fromString(text) splits "a/b"; canonicalString() is the
 * slash-joined text.
 */
package com.google.firebase.firestore.model;

import java.util.ArrayList;
import java.util.List;

public class ResourcePath extends BasePath {

    private ResourcePath(List<String> segments) {
        super(segments);
    }

    @Override
    protected BasePath createPathWithSegments(List<String> segments) {
        return new ResourcePath(segments);
    }

    public static ResourcePath fromString(String path) {
        if (path.contains("//")) {
            throw new IllegalArgumentException("Invalid path (" + path + "). Paths must not contain // in them.");
        }
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        return new ResourcePath(segments);
    }

    public String getLastSegment() {
        return segments.get(segments.size() - 1);
    }

    public String canonicalString() {
        return String.join("/", segments);
    }
}
