/*
 * Keeps the inbox's latest filter selection and reflects it in the view. A tap passes the stored
 * filters to the navigator. The selection that comes back replaces them, then decides whether the
 * container shows with a count or hides.
 */
package com.evnovo.thread.presentation.ui.inbox.filter.view

import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.thread.presentation.ui.inbox.filter.model.ThreadInboxFilterViewModel
import com.evnovo.thread.presentation.ui.inbox.filter.navigation.ThreadInboxNavigator

internal class ThreadInboxFilterPresenter(
    private val viewBinder: ThreadInboxFilterViewBinder,
    private val navigator: ThreadInboxNavigator
) : BasePresenter(), ThreadInboxFilterCallbacks {

    /**
     * Starts from a default-constructed selection, which a tap before any result hands to the
     * navigator.
     */
    private var currentFilters = ThreadInboxFilterViewModel()

    override fun onFilterClick() {
        navigator.launchContactFilters(currentFilters)
    }

    override fun onFilterResult(
        currentFilters: ThreadInboxFilterViewModel
    ) {
        this.currentFilters = currentFilters
        // Any positive count shows the container, so 3 filters shows it labelled 3. A count of
        // zero or less hides it.
        if (currentFilters.numFiltersApplied > 0) {
            viewBinder.showFilterContainer()
            viewBinder.updateFilterText(currentFilters.numFiltersApplied)
        } else {
            viewBinder.hideFilterContainer()
        }
    }
}
