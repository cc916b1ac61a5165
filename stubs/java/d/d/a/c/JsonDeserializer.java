/*
 * Stand-in for Jackson's JsonDeserializer: reads a value of its type from a parser (d), or gives
 * the value of a JSON null (c), through the real mapper.
 */
package d.d.a.c;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

public class JsonDeserializer {

    private final ObjectMapper mapper;
    private final i type;

    public JsonDeserializer(ObjectMapper mapper, i type) {
        this.mapper = mapper;
        this.type = type;
    }

    /** getNullValue */
    public Object c(d.d.a.c.b0.l.a_2 context) {
        return null;
    }

    /** deserialize */
    public Object d(d.d.a.b.h parser, d.d.a.c.b0.l.a_2 context) throws IOException {
        // The context is ignored, so the mapper's own settings apply.
        return mapper.readValue(parser.parser, type.type);
    }
}
