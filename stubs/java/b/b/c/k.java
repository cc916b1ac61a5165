/*
 * Stand-in for AppCompatActivity (short name b.b.c.k): a plain framework Activity whose
 * l(Toolbar) makes the toolbar the action bar and whose k() navigates up.
 */
package b.b.c;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

public class k extends Activity {

    /** setSupportActionBar. */
    public void l(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** onSupportNavigateUp: goes to the declared parent activity, if there is one. */
    public boolean k() {
        Intent upIntent = getParentActivityIntent();
        if (upIntent == null) {
            return false;
        }
        navigateUpTo(upIntent);
        return true;
    }

    /** The action bar's navigation button navigates up through k(). */
    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        if (item.getItemId() == android.R.id.home && k()) {
            return true;
        }
        return super.onMenuItemSelected(featureId, item);
    }
}
