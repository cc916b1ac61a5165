/*
 * Stand-in for ButterKnife's Unbinder: what a binding gives back.
 */
package butterknife;

public interface Unbinder {
    /**
     * Does nothing by default; in ButterKnife, unbind is abstract.
     */
    default void unbind() {
    }
}
