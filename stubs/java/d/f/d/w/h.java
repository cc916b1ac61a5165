/*
 * Stand-in for Firestore's public FieldPath (short name d.f.d.w.h): a(dotted) parses "a.b.c";
 * b is the model path.
 */
package d.f.d.w;

public class h {

    public final d.f.d.w.f0.j b;

    private h(d.f.d.w.f0.j path) {
        b = path;
    }

    public static h a(String dottedPath) {
        if (dottedPath.isEmpty() || dottedPath.matches(".*[~*/\\[\\]].*")) {
            throw new IllegalArgumentException("Invalid field path (" + dottedPath + "). Paths must not be empty, and must not contain '~', '*', '/', '[' or ']'");
        }
        String[] segments = dottedPath.split("\\.", -1);
        for (String segment : segments) {
            if (segment.isEmpty()) {
                throw new IllegalArgumentException("Invalid field path (" + dottedPath + "). Paths must not be empty, begin with '.', end with '.', or contain '..'");
            }
        }
        return new h(d.f.d.w.f0.j.of(segments));
    }
}
