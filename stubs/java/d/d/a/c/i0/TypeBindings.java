/*
 * Stand-in for Jackson's TypeBindings; only the empty bindings are used.
 */
package d.d.a.c.i0;

public class TypeBindings {
}
