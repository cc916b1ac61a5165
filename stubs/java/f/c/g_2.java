/*
 * Stand-in for javax.mail's MessagingException (short name f.c.g_2).
 */
package f.c;

public class g_2 extends Exception {

    public g_2(String message, Exception cause) {
        super(message, cause);
    }
}
