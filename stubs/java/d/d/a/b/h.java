/*
 * Stand-in for Jackson's JsonParser (short name d.d.a.b.h), handing on to a real parser: E0 and D0
 * override parser and format features, B0() is the next token.
 */
package d.d.a.b;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public abstract class h {

    public final JsonParser parser;

    protected h(JsonParser parser) {
        this.parser = parser;
    }

    /** overrideStdFeatures */
    public h E0(int values, int mask) {
        parser.overrideStdFeatures(values, mask);
        return this;
    }

    /** overrideFormatFeatures */
    public h D0(int values, int mask) {
        parser.overrideFormatFeatures(values, mask);
        return this;
    }

    /** nextToken */
    public k B0() throws IOException {
        JsonToken token = parser.nextToken();
        return token == null ? null : k.valueOf(token.name());
    }

    public void close() throws IOException {
        parser.close();
    }
}
