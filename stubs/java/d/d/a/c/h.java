/*
 * Stand-in for Jackson's DeserializationFeature (short name d.d.a.c.h); J is a feature's bit.
 */
package d.d.a.c;

import com.fasterxml.jackson.databind.DeserializationFeature;

public enum h {
    /**
     * This is the only feature defined here.
     */
    USE_BIG_DECIMAL_FOR_FLOATS(DeserializationFeature.USE_BIG_DECIMAL_FOR_FLOATS);

    public final int J;

    h(DeserializationFeature feature) {
        J = feature.getMask();
    }
}
