/*
 * Stand-in for javax.mail's MimeUtility (short name f.c.w.m): g encodes header text, h folds a
 * header line.
 */
package f.c.w;

import java.io.UnsupportedEncodingException;

import javax.mail.internet.MimeUtility;

public class m {

    /** encodeText, or encodeWord when encodingWord is set */
    public static String g(String text, String charset, String encoding, boolean encodingWord) throws UnsupportedEncodingException {
        return encodingWord ? MimeUtility.encodeWord(text, charset, encoding) : MimeUtility.encodeText(text, charset, encoding);
    }

    /** fold */
    public static String h(int used, String text) {
        return MimeUtility.fold(used, text);
    }
}
