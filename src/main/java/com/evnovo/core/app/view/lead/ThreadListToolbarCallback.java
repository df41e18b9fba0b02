package com.evnovo.core.app.view.lead;

import android.view.View;

/**
 * Callbacks associated with the contextual action-mode toolbar
 */
public interface ThreadListToolbarCallback {

    /**
     * v is the clicked action-mode item.
     */
    void onActionModeItemClicked(View v);
}
