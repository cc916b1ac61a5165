/*
 * Stand-in for Jackson's ParserMinimalBase (short name d.d.a.b.o.a_2): o is the current token.
 */
package d.d.a.b.o;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public class a_2 extends d.d.a.b.h {

    /**
     * This is fixed at construction, and B0() does not update it.
     */
    public d.d.a.b.k o;

    public a_2(JsonParser parser) {
        super(parser);
        JsonToken token = parser.currentToken();
        o = token == null ? null : d.d.a.b.k.valueOf(token.name());
    }
}
