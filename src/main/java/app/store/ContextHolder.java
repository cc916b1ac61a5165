/*
 * Lets an object report the context it belongs to; ContextId wraps a long and keeps identity
 * equality.
 */
package app.store;

/**
 * An object that ContextRegistry keeps under the id of its context.
 */
public interface ContextHolder<T> {

    ContextId context();

    final class ContextId {
        public final long id;

        public ContextId(long id) {
            this.id = id;
        }
    }
}
