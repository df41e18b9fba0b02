/*
 * Defines the two events a filter view forwards: a filter tap and a returned filter selection.
 */
package com.evnovo.thread.presentation.ui.inbox.filter.view

import com.evnovo.thread.presentation.ui.inbox.filter.model.ThreadInboxFilterViewModel

interface ThreadInboxFilterCallbacks {
    fun onFilterClick()
    fun onFilterResult(currentFilters: ThreadInboxFilterViewModel)
}
