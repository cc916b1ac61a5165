/*
 * Stand-in for Jackson's DefaultSerializerProvider (short name d.d.a.c.h0.j) and its Impl (a_2),
 * whose N(..) writes a value into a token buffer through the real mapper, with the config's
 * serialization features.
 */
package d.d.a.c.h0;

import com.fasterxml.jackson.databind.ObjectWriter;
import com.fasterxml.jackson.databind.SerializationFeature;

import java.io.IOException;

public abstract class j {

    public static class a_2 extends j {

        public final d.d.a.c.w config;

        public a_2(a_2 source, d.d.a.c.w config, p factory) {
            this.config = config;
        }

        /** serializeValue */
        public void N(d.d.a.c.j0.y generator, Object value) throws IOException {
            // Only the t bits reach the writer, and g and u to x go unused.
            ObjectWriter writer = config.mapper.writer();
            for (SerializationFeature feature : SerializationFeature.values()) {
                writer = (config.t & feature.getMask()) != 0 ? writer.with(feature) : writer.without(feature);
            }
            writer.writeValue(generator.buffer, value);
        }
    }
}
