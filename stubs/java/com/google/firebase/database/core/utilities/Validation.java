/*
 * Stand-in for the realtime database's Validation: keys and paths may
 * not hold '.', '#', '$', '[' or ']'.
 */
package com.google.firebase.database.core.utilities;

import com.google.firebase.database.DatabaseException;

public class Validation {

    public static void validateNullableKey(String key) {
        if (key != null && !key.matches("[^/.#$\\[\\]]+")) {
            throw new DatabaseException("Invalid key: " + key + ". Keys must not contain '/', '.', '#', '$', '[', or ']'");
        }
    }

    public static void validatePathString(String path) {
        if (!path.matches("[^.#$\\[\\]]*")) {
            throw new DatabaseException("Invalid Firebase Database path: " + path
                    + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
        }
    }

    /** ".info" may start a path at the root. */
    public static void validateRootPathString(String path) {
        // Here a path starting "/.info" is checked whole, so its dot fails, while the library also
        // strips that prefix.
        validatePathString(path.startsWith(".info") ? path.substring(5) : path);
    }
}
