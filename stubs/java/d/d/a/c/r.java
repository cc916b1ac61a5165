/*
 * Stand-in for Jackson's ObjectMapper under its short name d.d.a.c.r, handing the work on to the
 * real com.fasterxml.jackson.databind.ObjectMapper: its type factory (i), serialization config
 * (l), serializer provider (m) and factory (n_2), deserialization config (o) and context (p_2),
 * and a(..) the root deserializer for a type.
 */
package d.d.a.c;

import com.fasterxml.jackson.databind.ObjectMapper;

public class r {

    public final ObjectMapper mapper;
    public final d.d.a.c.i0.n i;
    public final w l;
    public final d.d.a.c.h0.j m;
    public final d.d.a.c.h0.p n_2;
    public final f_2 o;
    public final d.d.a.c.b0.l.a_2 p_2;

    /** The default mapper: the factory, provider and context given are always null. */
    public r(Object jsonFactory, Object serializerProvider, Object deserializationContext) {
        mapper = new ObjectMapper();
        i = new d.d.a.c.i0.n(mapper.getTypeFactory());
        l = new w(mapper, mapper.getSerializationConfig().getSerializationFeatures());
        n_2 = new d.d.a.c.h0.p();
        m = new d.d.a.c.h0.j.a_2(null, l, n_2);
        o = new f_2(mapper.getDeserializationConfig().getDeserializationFeatures());
        p_2 = new d.d.a.c.b0.l.a_2(null, o, null);
    }

    /** _findRootDeserializer */
    public JsonDeserializer a(d.d.a.c.b0.l.a_2 context, i type) {
        return new JsonDeserializer(mapper, type);
    }
}
