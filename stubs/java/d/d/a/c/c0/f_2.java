/*
 * Stand-in for Jackson's MismatchedInputException (short name d.d.a.c.c0.f_2).
 */
package d.d.a.c.c0;

import java.io.IOException;

public class f_2 extends IOException {

    /**
     * The parser and type are dropped.
     */
    public f_2(d.d.a.b.h parser, String message, d.d.a.c.i type) {
        super(message);
    }
}
