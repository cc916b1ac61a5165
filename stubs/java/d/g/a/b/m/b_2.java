/*
 * Stand-in for Universal Image Loader's FailReason (short name d.g.a.b.m.b_2), handed to the
 * listener of a load that failed.
 */
package d.g.a.b.m;

public class b_2 {
}
