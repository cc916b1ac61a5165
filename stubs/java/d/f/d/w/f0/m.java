/*
 * Stand-in for Firestore's ResourcePath (short name d.f.d.w.f0.m): u(text) splits "a/b"; n() is
 * the last segment, g() the slash-joined text.
 */
package d.f.d.w.f0;

import java.util.ArrayList;
import java.util.List;

public class m extends a_2 {

    private m(List<String> segments) {
        super(segments);
    }

    @Override
    protected a_2 create(List<String> segments) {
        return new m(segments);
    }

    public static m u(String path) {
        if (path.contains("//")) {
            throw new IllegalArgumentException("Invalid path (" + path + "). Paths must not contain // in them.");
        }
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        return new m(segments);
    }

    public String n() {
        return segments.get(segments.size() - 1);
    }

    public String g() {
        return String.join("/", segments);
    }
}
