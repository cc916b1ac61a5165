/*
 * Stand-in for the realtime database's Validation (short name d.f.d.r.t.x0.o): keys and paths may
 * not hold '.', '#', '$', '[' or ']'.
 */
package d.f.d.r.t.x0;

import com.google.firebase.database.DatabaseException;

public class o {

    /** validateNullableKey */
    public static void a(String key) {
        if (key != null && !key.matches("[^/.#$\\[\\]]+")) {
            throw new DatabaseException("Invalid key: " + key + ". Keys must not contain '/', '.', '#', '$', '[', or ']'");
        }
    }

    /** validatePathString */
    public static void b(String path) {
        if (!path.matches("[^.#$\\[\\]]*")) {
            throw new DatabaseException("Invalid Firebase Database path: " + path
                    + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
        }
    }

    /** validateRootPathString: ".info" may start a path at the root. */
    public static void c(String path) {
        b(path.startsWith(".info") ? path.substring(5) : path);
    }
}
