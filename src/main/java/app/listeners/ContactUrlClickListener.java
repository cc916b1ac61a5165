/*
 * Opens the activity's firstUrl, with an ACTION_VIEW intent, in whatever app handles it.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.bridalio.fikrinbende.activities.ContactActivity;

import java.util.Objects;

public final class ContactUrlClickListener implements View.OnClickListener {
    public final ContactActivity activity;

    @Override
    public final void onClick(View v) {
        ContactActivity activity = this.activity;
        Objects.requireNonNull(activity);
        // The string is read at click time, so later changes to firstUrl are picked up.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.firstUrl)));
    }

    public ContactUrlClickListener(ContactActivity activity) {
        this.activity = activity;
    }
}
