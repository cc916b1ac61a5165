/*
 * Stand-in for the navigation library's NavController (short name b.s.f_2): a back stack of
 * destinations of its graph (d_4); d() is the current one, e() the stack's size, h() pops it;
 * listeners hear every change.
 */
package b.s;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public class f_2 {

    public final Context a;
    public final Activity b_4;
    public j d_4;

    private final ArrayDeque<i> backStack = new ArrayDeque<>();
    private final List<OnDestinationChangedListener> listeners = new ArrayList<>();

    public f_2(Context context) {
        a = context;
        b_4 = context instanceof Activity ? (Activity) context : null;
    }

    public void setGraph(j graph) {
        d_4 = graph;
        backStack.clear();
        backStack.push(graph.find(graph.o));
        changed();
    }

    /** addOnDestinationChangedListener: hears the current destination at once. */
    public void a(OnDestinationChangedListener listener) {
        listeners.add(listener);
        if (!backStack.isEmpty()) {
            listener.a(this, backStack.peek(), null);
        }
    }

    /** The current destination. */
    public i d() {
        return backStack.peek();
    }

    /** The number of destinations on the back stack. */
    public int e() {
        return backStack.size();
    }

    /** popBackStack */
    public boolean h() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.pop();
        changed();
        return true;
    }

    /** Goes to a destination above the graph's start, as a drawer item does. */
    public void navigate(int id) {
        i destination = d_4.find(id);
        if (destination == null) {
            throw new IllegalArgumentException("navigation destination " + i.e(a, id) + " is unknown to this NavController");
        }
        while (backStack.size() > 1) {
            backStack.pop();
        }
        if (destination.h != backStack.peek().h) {
            backStack.push(destination);
        }
        changed();
    }

    private void changed() {
        for (OnDestinationChangedListener listener : new ArrayList<>(listeners)) {
            listener.a(this, backStack.peek(), null);
        }
    }

    public interface OnDestinationChangedListener {
        void a(f_2 controller, i destination, Bundle arguments);
    }
}
