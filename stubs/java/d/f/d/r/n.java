/*
 * Stand-in for the realtime database's ServerValue (short name d.f.d.r.n): a is the TIMESTAMP
 * marker, stored as the time of the write.
 */
package d.f.d.r;

import java.util.Collections;
import java.util.Map;

public class n {

    public static final Map<String, String> a = Collections.singletonMap(".sv", "timestamp");
}
