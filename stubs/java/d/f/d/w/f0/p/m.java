/*
 * Stand-in for Firestore's SetMutation (short name d.f.d.w.f0.p.m): replaces the whole document.
 */
package d.f.d.w.f0.p;

import java.util.List;
import java.util.Map;

public class m extends e_2 {

    public final d.f.d.w.f0.l data;

    public m(d.f.d.w.f0.g_2 key, d.f.d.w.f0.l data, k precondition, List<d_2> transforms) {
        super(key, precondition);
        this.data = data;
    }

    @Override
    protected Map<String, Object> write(Map<String, Object> document) {
        return copy(data.fields);
    }
}
