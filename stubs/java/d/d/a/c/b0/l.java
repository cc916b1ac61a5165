/*
 * Stand-in for Jackson's DefaultDeserializationContext (short name d.d.a.c.b0.l) and its Impl
 * (a_2): a config and a parser for one read.
 */
package d.d.a.c.b0;

public abstract class l {

    public static class a_2 extends l {

        public final d.d.a.c.f_2 config;
        public final d.d.a.b.h parser;

        /**
         * The source is ignored, and nothing is copied from it.
         */
        public a_2(a_2 source, d.d.a.c.f_2 config, d.d.a.b.h parser) {
            this.config = config;
            this.parser = parser;
        }
    }
}
