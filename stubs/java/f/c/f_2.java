/*
 * Stand-in for javax.mail's Message (short name f.c.f_2) and its RecipientType (a_2; f is TO).
 */
package f.c;

import javax.mail.Message;

public abstract class f_2 {

    public static class a_2 {
        public static final a_2 f = new a_2(Message.RecipientType.TO);

        public final Message.RecipientType type;

        private a_2(Message.RecipientType type) {
            this.type = type;
        }
    }
}
