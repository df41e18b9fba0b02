/*
 * Forwards the property "see more" click from the layout to the composer's event callbacks and
 * ignores the clicked view.
 */
package com.evnovo.core.app.view.lead;

import android.view.View;

public class ComposePropertyDetailViewHandler {
    private LeadComposerHelper.EventCallbacks mEventCallbacks;

    public ComposePropertyDetailViewHandler(LeadComposerHelper.EventCallbacks eventCallbacks) {
        mEventCallbacks = eventCallbacks;
    }

    public void onPropertySeeMoreClick(View view) {
        mEventCallbacks.onPropertySeeMoreClick();
    }
}
