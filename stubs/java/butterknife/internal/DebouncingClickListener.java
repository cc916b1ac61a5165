/*
 * Stand-in for the second name under which the bindings use ButterKnife's
 * DebouncingOnClickListener.
 */
package butterknife.internal;

public abstract class DebouncingClickListener extends DebouncingOnClickListener {
}
