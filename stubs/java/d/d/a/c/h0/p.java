/*
 * Stand-in for Jackson's SerializerFactory (short name d.d.a.c.h0.p); the real mapper finds the
 * serializers.
 */
package d.d.a.c.h0;

public class p {
}
