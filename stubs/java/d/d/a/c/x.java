/*
 * Stand-in for Jackson's SerializationFeature (short name d.d.a.c.x); E is a feature's bit.
 */
package d.d.a.c;

import com.fasterxml.jackson.databind.SerializationFeature;

public enum x {
    /**
     * This is the only feature defined here.
     */
    WRAP_ROOT_VALUE(SerializationFeature.WRAP_ROOT_VALUE);

    public final int E;

    x(SerializationFeature feature) {
        E = feature.getMask();
    }
}
