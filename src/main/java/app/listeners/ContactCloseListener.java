package app.listeners;

import android.view.View;

import com.bridalio.fikrinbende.activities.ContactActivity;

public final class ContactCloseListener implements View.OnClickListener {
    public final ContactActivity activity;

    /**
     * Closes the activity and returns to the screen below it.
     */
    public final void onClick(View view) {
        this.activity.finish();
    }

    public ContactCloseListener(ContactActivity contactActivity) {
        this.activity = contactActivity;
    }
}
