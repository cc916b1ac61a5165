/*
 * Stand-in for Firebase Instance ID's result (short name d.f.d.y.l): a() is the token.
 */
package d.f.d.y;

public interface l {
    String a();
}
