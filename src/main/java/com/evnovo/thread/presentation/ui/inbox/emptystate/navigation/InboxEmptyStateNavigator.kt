/*
 * Declares one navigation action, launchAdvertising, which InboxEmptyStatePresenter calls on
 * learn-more clicks.
 */
package com.evnovo.thread.presentation.ui.inbox.emptystate.navigation

interface InboxEmptyStateNavigator {
    fun launchAdvertising()
}
