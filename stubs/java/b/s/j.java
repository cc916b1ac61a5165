/*
 * Stand-in for the navigation library's NavGraph (short name b.s.j): destinations under a start
 * destination (o).
 */
package b.s;

import java.util.ArrayList;
import java.util.List;

public class j extends i {

    public int o;
    public final List<i> children = new ArrayList<>();

    public j(int id) {
        super(id, null);
    }

    public void add(i destination) {
        destination.g = this;
        children.add(destination);
    }

    /** The destination with an id, at any depth, or null. */
    public i find(int id) {
        for (i child : children) {
            if (child.h == id) {
                return child;
            }
            if (child instanceof j && ((j) child).find(id) != null) {
                return ((j) child).find(id);
            }
        }
        return null;
    }
}
