/*
 * Stand-in for Firestore's PatchMutation (short name d.f.d.w.f0.p.j): writes the masked fields
 * from the data, deleting a masked field the data lacks.
 */
package d.f.d.w.f0.p;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class j extends e_2 {

    public final d.f.d.w.f0.l data;
    public final c_2 mask;

    public j(d.f.d.w.f0.g_2 key, d.f.d.w.f0.l data, c_2 mask, k precondition, List<d_2> transforms) {
        super(key, precondition);
        this.data = data;
        this.mask = mask;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Map<String, Object> write(Map<String, Object> document) {
        for (d.f.d.w.f0.j path : mask.a) {
            Map<String, Object> parent = document;
            for (int index = 0; index < path.q() - 1; index++) {
                Object child = parent.get(path.o(index));
                if (!(child instanceof Map)) {
                    child = new LinkedHashMap<String, Object>();
                    parent.put(path.o(index), child);
                }
                parent = (Map<String, Object>) child;
            }
            Object[] value = new Object[1];
            if (data.get(path, value)) {
                parent.put(path.o(path.q() - 1), value[0]);
            } else {
                parent.remove(path.o(path.q() - 1));
            }
        }
        return document;
    }
}
