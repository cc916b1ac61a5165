/*
 * Stand-in for javax.mail's Authenticator under its short name f.c.b_2. The code holds no
 * credentials; the system properties fikrinbende.mail.user and fikrinbende.mail.password give
 * them. Without them it gives none, as the real base class does.
 */
package f.c;

import javax.mail.Authenticator;
import javax.mail.PasswordAuthentication;

public abstract class b_2 {

    public final Authenticator authenticator = new Authenticator() {
        @Override
        protected PasswordAuthentication getPasswordAuthentication() {
            String user = System.getProperty("fikrinbende.mail.user");
            return user == null ? null
                    : new PasswordAuthentication(user, System.getProperty("fikrinbende.mail.password", ""));
        }
    };
}
