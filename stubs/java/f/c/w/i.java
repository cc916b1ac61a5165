/*
 * Stand-in for javax.mail's MimeMessage (short name f.c.w.i), handing on to the real one: its
 * headers (c), g(type, address) the recipient, n(text) a plain-text body.
 */
package f.c.w;

import javax.mail.MessagingException;
import javax.mail.internet.MimeMessage;

import f.c.g_2;

public class i {

    public final MimeMessage message;
    public final Headers c;

    public i(f.c.q session) {
        message = new MimeMessage(session.session);
        c = new Headers();
    }

    /** setRecipient */
    public void g(f.c.f_2.a_2 type, e_2 address) throws g_2 {
        try {
            message.setRecipient(type.type, address.address);
        } catch (MessagingException e) {
            throw new g_2(e.getMessage(), e);
        }
    }

    /** setText */
    public void n(String text) throws g_2 {
        try {
            message.setText(text);
        } catch (MessagingException e) {
            throw new g_2(e.getMessage(), e);
        }
    }

    /** The message's headers: e sets one, d removes one. */
    public class Headers {
        public void e(String name, String value) throws g_2 {
            try {
                message.setHeader(name, value);
            } catch (MessagingException e) {
                throw new g_2(e.getMessage(), e);
            }
        }

        public void d(String name) throws g_2 {
            try {
                message.removeHeader(name);
            } catch (MessagingException e) {
                throw new g_2(e.getMessage(), e);
            }
        }
    }
}
