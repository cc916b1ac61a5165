/*
 * Tests ValueStore's builder in three ways. Values put on a builder from toBuilder override the
 * base but leave the base unchanged. Repeated builds return one cached store. Equality and hash
 * depend only on the entries, not on the order they were put in.
 */
package app.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ValueStoreTest {

    private final ValueStore.StoreKey<String> name = new ValueStore.StoreKey<>("name");
    private final ValueStore.StoreKey<Integer> size = new ValueStore.StoreKey<>("size");

    @Test
    public void builderValuesWinOverTheBase() {
        ValueStore base = ValueStore.builder().put2(name, "a").put2(size, 1).build();
        ValueStore store = base.toBuilder().put2(name, "b").build();
        assertEquals("b", store.values.get(name));
        assertEquals(1, store.values.get(size));
        assertEquals("a", base.values.get(name));
    }

    @Test
    public void repeatBuildReturnsTheSameStore() {
        ValueStore.ValueStoreBuilder builder = ValueStore.builder().put2(name, "a");
        ValueStore first = builder.build();
        // build caches its result, and a later put2 does not reach a store that has already been
        // built, so first keeps its single entry.
        assertSame(first, builder.build());
        builder.put2(size, 2);
        assertEquals(1, first.values.size());
    }

    @Test
    public void equalityIgnoresEntryOrder() {
        ValueStore one = ValueStore.builder().put2(name, "a").put2(size, 1).build();
        ValueStore two = ValueStore.builder().put2(size, 1).put2(name, "a").build();
        assertEquals(one, two);
        assertEquals(one.hashCode(), two.hashCode());
        // A null value is stored and compared as its own entry, so it differs from the value "a"
        // under the same key.
        assertNotEquals(one, ValueStore.builder().put2(size, 1).put2(name, null).build());
    }
}
