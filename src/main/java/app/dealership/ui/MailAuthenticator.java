/*
 * Handed to the mail session by SendMailTask; its constructor ignores the task argument.
 */
package app.dealership.ui;

public class MailAuthenticator extends f.c.b_2 {


    public MailAuthenticator(SendMailTask sendMailTask) {
        super();
    }
}
