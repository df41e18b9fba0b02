/*
 * Declares the navigation hook that opens contact filters, given the current filter selection.
 */
package com.evnovo.thread.presentation.ui.inbox.filter.navigation

import com.evnovo.thread.presentation.ui.inbox.filter.model.ThreadInboxFilterViewModel

interface ThreadInboxNavigator {
    fun launchContactFilters(currentFilters: ThreadInboxFilterViewModel)
}
