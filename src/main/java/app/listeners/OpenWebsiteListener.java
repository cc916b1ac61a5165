/*
 * Click handler on the contact screen that opens the activity's websiteUrl through an ACTION_VIEW
 * intent. The URL is read when the tap happens, not when the listener is built.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.bridalio.fikrinbende.activities.ContactActivity;

import java.util.Objects;

public final class OpenWebsiteListener implements View.OnClickListener {
    public final ContactActivity activity;

    public final void onClick(View view) {
        ContactActivity activity = this.activity;
        Objects.requireNonNull(activity);
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.websiteUrl)));
    }

    public OpenWebsiteListener(ContactActivity contactActivity) {
        this.activity = contactActivity;
    }
}
