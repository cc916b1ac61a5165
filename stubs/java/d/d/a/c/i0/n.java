/*
 * Stand-in for Jackson's TypeFactory (short name d.d.a.c.i0.n), handing on to the real one; h is
 * the empty type bindings.
 */
package d.d.a.c.i0;

import com.fasterxml.jackson.databind.type.TypeFactory;

import java.lang.reflect.Type;

public class n {

    public static final TypeBindings h = new TypeBindings();

    private final TypeFactory factory;

    public n(TypeFactory factory) {
        this.factory = factory;
    }

    /** _fromAny: the type, with no class stack and the given bindings. */
    public d.d.a.c.i b(Object classStack, Type type, TypeBindings bindings) {
        // The class stack and bindings are ignored, while the library resolves the type against
        // the bindings.
        return new d.d.a.c.i(factory.constructType(type));
    }
}
