/*
 * Stand-in for Jackson's JavaType (short name d.d.a.c.i): the raw class (f); r() tells whether it
 * has type parameters.
 */
package d.d.a.c;

import com.fasterxml.jackson.databind.JavaType;

public class i {

    public final JavaType type;
    public final Class<?> f;

    public i(JavaType type) {
        this.type = type;
        f = type.getRawClass();
    }

    /** hasGenericTypes */
    public boolean r() {
        return type.hasGenericTypes();
    }
}
