/*
 * Stand-in for Jackson's SerializationConfig (short name d.d.a.c.w): the serialization feature
 * bits (t) and the mapper, generator and format bits (g, u, v, w, x) the copy constructor carries.
 */
package d.d.a.c;

import com.fasterxml.jackson.databind.ObjectMapper;

public class w {

    public final ObjectMapper mapper;
    public final int g;
    public final int t;
    public final int u;
    public final int v;
    public final int w;
    public final int x;

    public w(ObjectMapper mapper, int serializationFeatures) {
        this.mapper = mapper;
        g = 0;
        t = serializationFeatures;
        u = 0;
        v = 0;
        w = 0;
        x = 0;
    }

    public w(w source, int mapperFeatures, int serializationFeatures, int generatorFeatures, int generatorMask,
             int formatFeatures, int formatMask) {
        mapper = source.mapper;
        g = mapperFeatures;
        t = serializationFeatures;
        u = generatorFeatures;
        v = generatorMask;
        w = formatFeatures;
        x = formatMask;
    }
}
