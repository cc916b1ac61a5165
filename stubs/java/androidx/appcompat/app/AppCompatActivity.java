/*
 * Stand-in for AppCompatActivity: a plain framework Activity whose setSupportActionBar(Toolbar)
 * makes the toolbar the action bar and whose onSupportNavigateUp() navigates up.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

public class AppCompatActivity extends Activity {

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** Goes to the declared parent activity, if there is one. */
    public boolean onSupportNavigateUp() {
        Intent upIntent = getParentActivityIntent();
        if (upIntent == null) {
            return false;
        }
        // This only navigates up in the current task, unlike AppCompat, which rebuilds the
        // parent's task when it should recreate it.
        navigateUpTo(upIntent);
        return true;
    }

    /** The action bar's navigation button navigates up through onSupportNavigateUp(). */
    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        if (item.getItemId() == android.R.id.home && onSupportNavigateUp()) {
            return true;
        }
        return super.onMenuItemSelected(featureId, item);
    }
}
