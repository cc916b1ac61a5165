/*
 * Stand-in for Firestore's QueryDocumentSnapshot (short name d.f.d.w.u): the document's key (b)
 * and b(type, behaviour), its fields on a new object of the type.
 */
package d.f.d.w;

import java.util.Map;

import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;

public class u extends e_2 {

    public final d.f.d.w.f0.g_2 b;
    public final Map<String, Object> data;

    public u(d.f.d.w.f0.g_2 key, Map<String, Object> data) {
        b = key;
        this.data = data;
    }

    /** toObject: fields by name; unset server timestamps are read as null. */
    public <T> T b(Class<T> type, e_2.a_2 behavior) {
        return CustomClassMapper.convertToCustomClass(data, type);
    }
}
