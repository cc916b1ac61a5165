/*
 * Stand-in for the navigation library's NavHostFragment, as a view: it holds the navigation
 * controller of the graph its navGraph attribute names (a <navigation> of <fragment> destinations
 * in res/xml), started at the graph's startDestination.
 */
package b.s;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import org.xmlpull.v1.XmlPullParser;

public class NavHostView extends FrameLayout {

    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    public final NavController controller;

    public NavHostView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int navGraph = context.getResources().getIdentifier("navGraph", "attr", context.getPackageName());
        TypedArray values = context.obtainStyledAttributes(attrs, new int[] {navGraph});
        int graphId = values.getResourceId(0, 0);
        values.recycle();
        controller = new NavController(context);
        // Only a controller is built here, unlike NavHostFragment, which also places each
        // destination's fragment in its container as the controller moves.
        controller.setGraph(read(graphId));
    }

    private NavGraph read(int graphId) {
        NavGraph graph = null;
        try (XmlResourceParser parser = getResources().getXml(graphId)) {
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                int id = parser.getAttributeResourceValue(ANDROID, "id", 0);
                // A nested navigation element starts a new graph here, unlike NavInflater, which
                // nests it in the outer graph.
                if ("navigation".equals(parser.getName())) {
                    graph = new NavGraph(id);
                    for (int index = 0; index < parser.getAttributeCount(); index++) {
                        if ("startDestination".equals(parser.getAttributeName(index))) {
                            graph.mStartDestId = parser.getAttributeResourceValue(index, 0);
                        }
                    }
                } else {
                    graph.add(new NavDestination(id, parser.getAttributeValue(ANDROID, "label")));
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read the navigation graph", e);
        }
        return graph;
    }
}
