/*
 * Checks that ContextRegistry keys its holders by the numeric id inside their ContextId, in both
 * the contextsById and sortedContexts maps.
 */
package app.store;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ContextRegistryTest {

    private static ContextHolder<Object> holder(long id) {
        ContextHolder.ContextId contextId = new ContextHolder.ContextId(id);
        // A lambda holder whose only behaviour is returning its fixed id.
        return () -> contextId;
    }

    @Test
    public void putAndRemoveGoByTheHoldersId() {
        ContextRegistry registry = new ContextRegistry();
        ContextHolder<Object> first = holder(7);
        ContextHolder<Object> second = holder(7);
        ContextRegistry.putContext(registry.contextsById, first);
        ContextRegistry.putContext(registry.contextsById, second);
        // Two distinct holders share id 7, so the second put replaces the first.
        assertSame(second, registry.contextsById.get(7L));
        // Removing through the first holder still clears key 7, which shows that removal matches
        // on the id, not on the stored instance.
        ContextRegistry.removeContext(registry.contextsById, first);
        assertFalse(registry.contextsById.containsKey(7L));
        ContextRegistry.putContext(registry.sortedContexts, holder(9));
        assertTrue(registry.sortedContexts.containsKey(9L));
    }
}
