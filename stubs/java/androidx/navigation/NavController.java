/*
 * Stand-in for the navigation library's NavController: a back stack of destinations of its graph
 * (mGraph); listeners hear every change.
 */
package androidx.navigation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public class NavController {

    public final Context mContext;
    public final Activity mActivity;
    public NavGraph mGraph;

    private final ArrayDeque<NavDestination> backStack = new ArrayDeque<>();
    private final List<OnDestinationChangedListener> listeners = new ArrayList<>();

    public NavController(Context context) {
        mContext = context;
        mActivity = context instanceof Activity ? (Activity) context : null;
    }

    public void setGraph(NavGraph graph) {
        mGraph = graph;
        backStack.clear();
        backStack.push(graph.find(graph.mStartDestId));
        changed();
    }

    /** The listener hears the current destination at once. */
    public void addOnDestinationChangedListener(OnDestinationChangedListener listener) {
        listeners.add(listener);
        if (!backStack.isEmpty()) {
            listener.onDestinationChanged(this, backStack.peek(), null);
        }
    }

    public NavDestination getCurrentDestination() {
        return backStack.peek();
    }

    public int getDestinationCountOnBackStack() {
        return backStack.size();
    }

    public boolean popBackStack() {
        // This never pops the last destination, unlike NavController, whose popBackStack can empty
        // the stack.
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.pop();
        changed();
        return true;
    }

    /** Goes to a destination above the graph's start, as a drawer item does. */
    public void navigate(int id) {
        NavDestination destination = mGraph.find(id);
        if (destination == null) {
            throw new IllegalArgumentException("navigation destination " + NavDestination.getDisplayName(mContext, id) + " is unknown to this NavController");
        }
        // Every navigate here first clears back to the start destination, unlike NavController,
        // which pushes the new destination on top of the stack.
        while (backStack.size() > 1) {
            backStack.pop();
        }
        if (destination.mId != backStack.peek().mId) {
            backStack.push(destination);
        }
        changed();
    }

    private void changed() {
        for (OnDestinationChangedListener listener : new ArrayList<>(listeners)) {
            listener.onDestinationChanged(this, backStack.peek(), null);
        }
    }

    public interface OnDestinationChangedListener {
        void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments);
    }
}
