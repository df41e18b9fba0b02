/*
 * Receives learn-more clicks through InboxEmptyStateCallbacks and forwards each one to the
 * navigator; the view binder is passed straight to BasePresenter.
 */
package com.evnovo.thread.presentation.ui.inbox.emptystate.view

import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.thread.presentation.ui.inbox.emptystate.navigation.InboxEmptyStateNavigator

class InboxEmptyStatePresenter(
    private val navigator: InboxEmptyStateNavigator,
    viewBinder: InboxEmptyStateViewBinder,
) : BasePresenter(viewBinder), InboxEmptyStateCallbacks {

    /**
     * Keeps no state: every click makes exactly one launchAdvertising call.
     */
    override fun onLearnMoreClicked() {
        navigator.launchAdvertising()
    }
}
