/*
 * Stand-in for the navigation library's action-bar listener (short name b.s.u.b_2): the action bar
 * shows the destination's label, and its navigation button when the destination is not top level
 * or a drawer can open.
 */
package b.s.u;

import android.app.ActionBar;
import android.os.Bundle;

import b.s.f_2;
import b.s.i;

public class b_2 implements f_2.OnDestinationChangedListener {

    private final androidx.appcompat.app.AppCompatActivity activity;
    private final c_2 configuration;

    public b_2(androidx.appcompat.app.AppCompatActivity activity, c_2 configuration) {
        this.activity = activity;
        this.configuration = configuration;
    }

    @Override
    public void a(f_2 controller, i destination, Bundle arguments) {
        ActionBar actionBar = activity.getActionBar();
        if (actionBar == null) {
            return;
        }
        if (destination.label != null) {
            actionBar.setTitle(destination.label);
        }
        boolean topLevel = b.i.b.c_2.E(destination, configuration.a);
        actionBar.setDisplayHomeAsUpEnabled(!topLevel || configuration.b != null);
    }
}
