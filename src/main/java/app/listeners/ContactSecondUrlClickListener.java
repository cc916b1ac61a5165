/*
 * Opens the activity's secondUrl, with an ACTION_VIEW intent, in whatever app handles it.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.bridalio.fikrinbende.activities.ContactActivity;

import java.util.Objects;

public final class ContactSecondUrlClickListener implements View.OnClickListener {
    public final ContactActivity activity;

    @Override
    public final void onClick(View v) {
        ContactActivity activity = this.activity;
        Objects.requireNonNull(activity);
        // The string is parsed as stored on the activity at the moment of the click.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.secondUrl)));
    }

    public ContactSecondUrlClickListener(ContactActivity activity) {
        this.activity = activity;
    }
}
