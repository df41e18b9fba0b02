/*
 * Describes the view operations the filter presenter drives: container visibility and the count
 * label.
 */
package com.evnovo.thread.presentation.ui.inbox.filter.view

import com.evnovo.core.pal.legacy.jvm.presentation.ViewLifecycle

interface ThreadInboxFilterViewBinder : ViewLifecycle {
    fun showFilterContainer()
    fun hideFilterContainer()
    fun updateFilterText(numFilters: Int)
}
