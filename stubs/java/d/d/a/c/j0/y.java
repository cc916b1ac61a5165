/*
 * Stand-in for Jackson's TokenBuffer (short name d.d.a.c.j0.y), handing on to the real one: n
 * reads floats as BigDecimal, w0() is a parser over the tokens.
 */
package d.d.a.c.j0;

import com.fasterxml.jackson.databind.util.TokenBuffer;

public class y {

    public final TokenBuffer buffer;
    public boolean n;

    public y(d.d.a.c.r codec, boolean hasNativeIds) {
        buffer = new TokenBuffer(codec.mapper, hasNativeIds);
    }

    /** asParser */
    public d.d.a.b.h w0() {
        buffer.forceUseOfBigDecimal(n);
        return new d.d.a.b.o.a_2(buffer.asParser());
    }
}
