/*
 * Stand-in for javax.mail's InternetAddress (short name f.c.w.e_2): a strictly parsed address.
 */
package f.c.w;

import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;

import f.c.g_2;

public class e_2 {

    public final InternetAddress address;

    public e_2(String address) throws g_2 {
        try {
            this.address = new InternetAddress(address, true);
        } catch (AddressException e) {
            throw new g_2(e.getMessage(), e);
        }
    }

    @Override
    public String toString() {
        return address.toString();
    }
}
