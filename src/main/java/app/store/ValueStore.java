/*
 * Maps typed keys to values and provides a builder that layers new entries over an existing store
 * without changing it. StoreKey defines no equals or hashCode, and builders keep entries in an
 * IdentityHashMap, so each key object is its own key even when two keys share a name. equals and
 * hashCode compare entries by value, so two stores with the same key objects and equal values are
 * equal.
 */
package app.store;

import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class ValueStore {

    /**
     * Empty base used by builder(); a build with no put2 returns this same instance.
     */
    public static final ValueStore EMPTY = new ValueStore(Collections.<StoreKey<?>, Object>emptyMap());

    public final Map<StoreKey<?>, Object> values;

    @Override
    public int hashCode() {
        // Adds the per-entry hashes, so map order does not affect the result. For a key hash of 1
        // and a value hash of 2, Arrays.hashCode gives 31*(31+1)+2 = 994. A null value counts as
        // 0.
        int h = 0;
        Iterator<Map.Entry<StoreKey<?>, Object>> it = values.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<StoreKey<?>, Object> entry = it.next();
            h += Arrays.hashCode(new Object[] {entry.getKey(), entry.getValue()});
        }
        return h;
    }

    /**
     * T only ties a key to its value type in put2; the name is used only by toString.
     */
    public static final class StoreKey<T> {
        public final String name;

        public StoreKey(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public ValueStore(final Map<StoreKey<?>, Object> values) {
        this.values = values;
    }

    public static ValueStoreBuilder builder() {
        return new ValueStoreBuilder(EMPTY);
    }

    public ValueStoreBuilder toBuilder() {
        return new ValueStoreBuilder(this);
    }


    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }

        final ValueStore that = (ValueStore) o;
        // Equal sizes let a one-way check below prove that both stores hold the same keys.
        if (this.values.size() != that.values.size()) {
            return false;
        }
        for (Map.Entry<StoreKey<?>, Object> entry : this.values.entrySet()) {
            // Checked first so a missing key is told apart from a key stored with a null value.
            if (!that.values.containsKey(entry.getKey())) {
                return false;
            }
            if (!Objects.equals(entry.getValue(), that.values.get(entry.getKey()))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        return values.toString();
    }

    public static final class ValueStoreBuilder {

        public ValueStore base;
        public Map<StoreKey<?>, Object> extra;

        public ValueStoreBuilder(ValueStore base) {
            this.base = base;
        }

        public ValueStore build() {
            if (this.extra != null) {
                // Base entries are added only when their key is absent, so values set with put2
                // win over the base.
                for (Map.Entry<StoreKey<?>, Object> entry : base.values.entrySet()) {
                    if (!this.extra.containsKey(entry.getKey())) {
                        this.extra.put(entry.getKey(), entry.getValue());
                    }
                }
                // The new store wraps the builder's map directly.
                base = new ValueStore(this.extra);
                // Clearing extra makes the next put2 start a new map, so later puts leave the
                // built store's map alone. A second build returns the same store.
                this.extra = null;
            }
            // With no put2 since the last build, this is the base store itself.
            return base;
        }

        /**
         * Set a value with a specific key.
         *
         * @param key   the key for the value
         * @param value the value to set
         * @return this builder
         */
        public <T> ValueStoreBuilder put2(final StoreKey<T> key, final T value) {
            if (extra == null) {
                // Created on the first put2 with room for one entry, so builders that only copy a
                // store allocate nothing.
                extra = new IdentityHashMap<StoreKey<?>, Object>(1);
            }
            // Putting the same key object again replaces its value; a different key object with
            // the same name adds a separate entry.
            extra.put(key, value);
            return this;
        }
    }

}
