/*
 * Stand-in for Firestore's model FieldPath (short name d.f.d.w.f0.j): p(other) tells whether this
 * path is a prefix of the other, g() is the dotted text.
 */
package d.f.d.w.f0;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class j extends a_2 {

    public static final j EMPTY = new j(Collections.emptyList());

    private j(List<String> segments) {
        super(segments);
    }

    public static j of(String... segments) {
        return new j(Arrays.asList(segments));
    }

    @Override
    protected a_2 create(List<String> segments) {
        return new j(segments);
    }

    public boolean p(j other) {
        return segments.size() <= other.segments.size() && other.segments.subList(0, segments.size()).equals(segments);
    }

    public String g() {
        return String.join(".", segments);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j && ((j) other).segments.equals(segments);
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }
}
