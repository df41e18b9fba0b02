/*
 * Observable state for the compose button. Collapsed shows the create icon and hides the dim layer
 * and both sub-buttons; expanded shows the email icon, the dim layer, and both sub-buttons.
 */
package com.evnovo.core.app.view.lead;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.evnovo.core.android.ui.R;

public class ThreadListFabViewModel {

    public final ObservableInt mComposeFabSrc = new ObservableInt(R.drawable.ic_create);
    public final ObservableBoolean mDimLayoutVisibility = new ObservableBoolean(false);
    public final ObservableBoolean mSmsFabContainerVisibility = new ObservableBoolean(false);
    public final ObservableBoolean mEmailFabVisibility = new ObservableBoolean(false);
    /**
     * A plain field set only by collapseFab and expandFab, so calling the visibility setters
     * directly leaves it unchanged.
     */
    private boolean isFabExpanded = false;

    public ThreadListFabViewModel() {
    }

    public void collapseFab() {
        isFabExpanded = false;
        mComposeFabSrc.set(R.drawable.ic_create);
        mDimLayoutVisibility.set(false);
        setEmailFabVisibility(false);
        setSmsFabVisibility(false);
    }

    public void expandFab() {
        isFabExpanded = true;
        // The expanded icon comes from the thread module's resources, while the collapsed icon
        // comes from the core UI module.
        mComposeFabSrc.set(com.evnovo.thread.android.R.drawable.ic_compose_email);
        mDimLayoutVisibility.set(true);
        setEmailFabVisibility(true);
        setSmsFabVisibility(true);
    }

    public boolean isFabExpanded() {
        return isFabExpanded;
    }

    public void setEmailFabVisibility(boolean show) {
        mEmailFabVisibility.set(show);
    }

    public void setSmsFabVisibility(boolean show) {
        mSmsFabContainerVisibility.set(show);
    }
}
