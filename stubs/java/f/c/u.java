/*
 * Stand-in for javax.mail's Transport (short name f.c.u): d(message) sends it through the real
 * javax.mail.
 */
package f.c;

import javax.mail.MessagingException;
import javax.mail.Transport;

public class u {

    /** send */
    public static void d(f.c.w.i message) throws g_2 {
        try {
            Transport.send(message.message);
        } catch (MessagingException e) {
            throw new g_2(e.getMessage(), e);
        }
    }
}
