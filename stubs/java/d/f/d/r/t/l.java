/*
 * Stand-in for the realtime database's Path (short name d.f.d.r.t.l): slash-separated segments;
 * q() is the parent, null at the root.
 */
package d.f.d.r.t;

import java.util.ArrayList;
import java.util.List;

public class l {

    public final List<String> segments;

    public l(String path) {
        segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
    }

    private l(List<String> segments) {
        this.segments = segments;
    }

    /** The parent, or null at the root. */
    public l q() {
        return segments.isEmpty() ? null : new l(new ArrayList<>(segments.subList(0, segments.size() - 1)));
    }

    public l child(String path) {
        List<String> all = new ArrayList<>(segments);
        all.addAll(new l(path).segments);
        return new l(all);
    }

    /** The last segment, or null at the root. */
    public String key() {
        return segments.isEmpty() ? null : segments.get(segments.size() - 1);
    }

    /** Whether one path lies on the other's way down from the root. */
    public boolean related(l other) {
        int common = Math.min(segments.size(), other.segments.size());
        return segments.subList(0, common).equals(other.segments.subList(0, common));
    }

    @Override
    public String toString() {
        return "/" + String.join("/", segments);
    }
}
