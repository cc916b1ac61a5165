/*
 * Pairs a coordinator layout with the SettingsScreenBinding nested inside it, so one object
 * reaches both.
 */
package app.ui.layout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class CoordinatorBinding {
    public final CoordinatorLayout coordinator;
    public final SettingsScreenBinding body;

    public CoordinatorBinding(CoordinatorLayout coordinator, SettingsScreenBinding body) {
        this.coordinator = coordinator;
        this.body = body;
    }
}
