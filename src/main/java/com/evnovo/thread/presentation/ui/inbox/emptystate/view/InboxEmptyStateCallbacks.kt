/*
 * Declares one view event, a learn-more click, which InboxEmptyStatePresenter implements.
 */
package com.evnovo.thread.presentation.ui.inbox.emptystate.view

interface InboxEmptyStateCallbacks {
    fun onLearnMoreClicked()
}
