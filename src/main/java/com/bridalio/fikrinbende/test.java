package com.bridalio.fikrinbende;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.TaskStackBuilder;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.Navigation;
import androidx.navigation.ui.ActionBarOnDestinationChangedListener;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import b.s.j$a;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.material.snackbar.SnackbarManager;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.Set;

/**
 * Activity with a drawer, a floating action button and a navigation host. Top-level destinations
 * open the drawer instead of navigating up.
 */
public class test extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Walk up to a CoordinatorLayout or the content FrameLayout, remembering the last FrameLayout passed
                ViewGroup parentGroup = null;
                View current = view;
                // Stops at the first CoordinatorLayout or at the content FrameLayout. Any other
                // FrameLayout passed on the way is only kept as a fallback, in case the walk
                // reaches the root first.
                while (true) {
                    if (current instanceof CoordinatorLayout) {
                        parentGroup = (ViewGroup) current;
                        break;
                    }
                    if (current instanceof FrameLayout) {
                        parentGroup = (ViewGroup) current;
                        if (current.getId() == android.R.id.content) {
                            break;
                        }
                    }
                    if (current != null) {
                        ViewParent parent = current.getParent();
                        current = parent instanceof View ? (View) parent : null;
                    }
                    if (current == null) {
                        break;
                    }
                }
                // Null here means the button has no CoordinatorLayout or FrameLayout anywhere
                // above it.
                if (parentGroup == null) {
                    throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
                }
                Context context = parentGroup.getContext();
                LayoutInflater inflater = LayoutInflater.from(context);
                TypedArray attributes = context.obtainStyledAttributes(Snackbar.SNACKBAR_STYLE_ATTRS);
                int firstResource = attributes.getResourceId(0, -1);
                int secondResource = attributes.getResourceId(1, -1);
                attributes.recycle();
                // The material layout is used only when both looked-up attributes resolve. If
                // either one is missing (-1), the design layout is used instead.
                boolean useMaterialLayout = firstResource != -1 && secondResource != -1;
                // Inflated with attachToRoot false, so the content is not added to parentGroup
                // here.
                SnackbarContentLayout content = (SnackbarContentLayout) inflater.inflate(useMaterialLayout
                        ? R.layout.mtrl_layout_snackbar_include
                        : R.layout.design_layout_snackbar_include, parentGroup, false);
                Snackbar snackbar = new Snackbar(context, parentGroup, content, content);
                ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getMessageView()
                        .setText("Replace with your own action");
                snackbar.duration = 0;
                TextView actionView = ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getActionView();
                TextUtils.isEmpty("Action");
                // No action listener is given, so the action stays hidden
                actionView.setVisibility(View.GONE);
                actionView.setOnClickListener(null);
                snackbar.hasAction = false;
                // Hand the snackbar over to the manager to be shown
                SnackbarManager manager = SnackbarManager.getInstance();
                int duration = snackbar.getDuration();
                SnackbarManager.Callback callback = snackbar.managerCallback;
                // Every read and write of the manager's fields below happens while holding
                // manager.lock.
                synchronized (manager.lock) {
                    // In both branches the duration is stored into an entry before
                    // scheduleTimeoutLocked() or showNextSnackbarLocked() is called, so that call
                    // sees the new value.
                    if (manager.isCurrentSnackbarLocked(callback)) {
                        SnackbarManager.SnackbarRecord shown = manager.currentSnackbar;
                        shown.duration = duration;
                        manager.handler.removeCallbacksAndMessages(shown);
                        manager.scheduleTimeoutLocked(manager.currentSnackbar);
                    } else {
                        if (manager.isNextSnackbarLocked(callback)) {
                            manager.nextSnackbar.duration = duration;
                        } else {
                            manager.nextSnackbar = new SnackbarManager.SnackbarRecord(duration, callback);
                        }
                        SnackbarManager.SnackbarRecord shown = manager.currentSnackbar;
                        if (shown == null || !manager.cancelSnackbarLocked(shown, 4)) {
                            manager.currentSnackbar = null;
                            manager.showNextSnackbarLocked();
                        }
                    }
                }
            }
        });
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        AppBarConfiguration.Builder builder = new AppBarConfiguration.Builder(
                R.id.nav_home, R.id.nav_gallery, R.id.nav_slideshow,
                R.id.nav_tools, R.id.nav_share, R.id.nav_send);
        builder.mDrawerLayout=drawer;
        appBarConfiguration = new AppBarConfiguration(builder.mTopLevelDestinations,builder.mDrawerLayout,null,null);
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);

        // This allows NavigationUI to decide what label to show in the action bar
        // By using appBarConfiguration, determining whether to show the drawer icon or
        // the up icon based on which destination is currently being displayed.
        navController.addOnDestinationChangedListener(new ActionBarOnDestinationChangedListener(this, appBarConfiguration));
        navigationView.setNavigationItemSelectedListener(new b.s.u.d_2(navController, navigationView));
        // Held weakly, so the listener passed to navController keeps no strong reference to the
        // NavigationView.
        WeakReference<NavigationView> weakReference = new WeakReference<>(navigationView);
        navController.addOnDestinationChangedListener(new b.s.u.e_2(weakReference, navController));



    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.test, menu);
        return true;
    }
    /**
     * Set in onCreate and read by onSupportNavigateUp(), so onSupportNavigateUp() must not run before onCreate has finished.
     */
    public AppBarConfiguration appBarConfiguration;

    @Override
    public boolean onSupportNavigateUp() {
        // Allows NavigationUI to support proper up navigation or the drawer layout
        // drawer menu, depending on the situation
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        AppBarConfiguration configuration = appBarConfiguration;
        DrawerLayout drawerLayout = configuration.mDrawerLayout;
        NavDestination currentDestination = navController.getCurrentDestination();
        Set<Integer> topLevelDestinations = configuration.mTopLevelDestinations;
        boolean navigated;
        if (drawerLayout != null && currentDestination != null
                && NavigationUI.matchDestinations(currentDestination, topLevelDestinations)) {
            drawerLayout.openDrawer(Gravity.START);
            navigated = true;
        } else {
            upNavigation:
            {
                if (navController.getDestinationCountOnBackStack() == 1) {
                    // Climb up while the destination is the start of its parent graph
                    NavDestination destination = navController.getCurrentDestination();
                    int destinationId;
                    NavGraph parentGraph;
                    // Example: a destination with id 7, whose parent (id 10) has start destination 7 and
                    // whose grandparent has start destination 3, ends on the grandparent. If the chain of parents runs
                    // out first, onSupportNavigateUp() reports that nothing navigated.
                    do {
                        destinationId = destination.mId;
                        parentGraph = destination.mParent;
                        destination = parentGraph;
                        if (destination == null) {
                            navigated = false;
                            break upNavigation;
                        }
                    } while (parentGraph.mStartDestId == destinationId);
                    Context context = navController.mContext;
                    Intent intent;
                    // An Activity context relaunches its own class. Any other context uses the
                    // package launch intent, or an empty Intent when the package has none.
                    if (context instanceof Activity) {
                        intent = new Intent(context, context.getClass());
                    } else {
                        intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                        if (intent == null) {
                            intent = new Intent();
                        }
                    }
                    // NEW_TASK together with CLEAR_TASK starts the target as the root of a fresh
                    // task, replacing the current one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    NavGraph graph = navController.mGraph;
                    if (graph == null) {
                        throw new IllegalStateException("You must call setGraph() before calling getGraph()");
                    }
                    int targetId = destination.mId;
                    // Breadth-first search from the root graph for the node whose id is targetId.
                    // The first match found is used.
                    ArrayDeque<NavDestination> deque = new ArrayDeque<>();
                    deque.add(graph);
                    NavDestination target = null;
                    while (!deque.isEmpty() && target == null) {
                        NavDestination node = deque.poll();
                        if (node.mId == targetId) {
                            target = node;
                            continue;
                        }
                        if (node instanceof NavGraph) {
                            j$a children = new j$a((NavGraph) node);
                            while (children.hasNext()) {
                                deque.add(children.next());
                            }
                        }
                    }
                    // Reached only when no node in the whole graph has targetId.
                    if (target == null) {
                        String destinationName = NavDestination.getDisplayName(context, targetId);
                        throw new IllegalArgumentException("navigation destination " + destinationName
                                + " is unknown to this NavController");
                    }
                    intent.putExtra("android-support-nav:controller:deepLinkIds", target.buildDeepLinkIds());
                    // This fails only when target.buildDeepLinkIds() returned null.
                    if (intent.getIntArrayExtra("android-support-nav:controller:deepLinkIds") == null) {
                        throw new IllegalStateException("You must call setDestination() before constructing the deep link");
                    }
                    TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context);
                    taskStackBuilder.addNextIntentWithParentStack(new Intent(intent));
                    // Runs after addNextIntentWithParentStack(), so every entry it put into the stack also
                    // gets the deep link intent.
                    for (int index = 0; index < taskStackBuilder.getIntentCount(); index++) {
                        taskStackBuilder.editIntentAt(index).putExtra("android-support-nav:controller:deepLinkIntent", intent);
                    }
                    taskStackBuilder.startActivities();
                    Activity activity = navController.mActivity;
                    if (activity != null) {
                        activity.finish();
                    }
                    navigated = true;
                } else {
                    navigated = navController.popBackStack();
                }
            }
        }
        // super.onSupportNavigateUp() runs only when neither the drawer nor up navigation handled the press.
        return navigated || super.onSupportNavigateUp();
    }
}
