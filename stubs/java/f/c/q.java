/*
 * Stand-in for javax.mail's Session under its short name f.c.q, handing on to the real javax.mail
 * 1.6.2. The code names a fixed SMTP server; the system properties fikrinbende.mail.host,
 * fikrinbende.mail.port and fikrinbende.mail.ssl (false: plain SMTP) point it elsewhere, such as
 * at this machine for runs and tests. Without them the code's values stay.
 */
package f.c;

import java.util.Properties;

public class q {

    public final javax.mail.Session session;

    private q(javax.mail.Session session) {
        this.session = session;
    }

    /** getInstance */
    public static q b(Properties properties, b_2 authenticator) {
        String host = System.getProperty("fikrinbende.mail.host");
        if (host != null) {
            // This writes into the caller's properties, which javax.mail's getInstance leaves
            // untouched.
            properties.put("mail.smtp.host", host);
        }
        String port = System.getProperty("fikrinbende.mail.port");
        if (port != null) {
            properties.put("mail.smtp.port", port);
            properties.put("mail.smtp.socketFactory.port", port);
        }
        if ("false".equals(System.getProperty("fikrinbende.mail.ssl"))) {
            properties.remove("mail.smtp.socketFactory.class");
        }
        return new q(javax.mail.Session.getInstance(properties, authenticator.authenticator));
    }
}
