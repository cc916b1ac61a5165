/*
 * Click handler on the contact screen that opens the activity's altLinkUrl through an ACTION_VIEW
 * intent. The URL is read at tap time, so any later change to the field is used.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.bridalio.fikrinbende.activities.ContactActivity;

import java.util.Objects;

public final class OpenAltLinkListener implements View.OnClickListener {
    public final ContactActivity activity;

    public final void onClick(View view) {
        ContactActivity activity = this.activity;
        Objects.requireNonNull(activity);
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.altLinkUrl)));
    }

    public OpenAltLinkListener(ContactActivity contactActivity) {
        this.activity = contactActivity;
    }
}
