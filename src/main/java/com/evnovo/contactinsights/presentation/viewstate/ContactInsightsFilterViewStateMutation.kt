/*
 * Describes each change to the filter state, with one mutation for each field of
 * ContactInsightsFilterViewState: visibility, filter-by option and view-by option.
 */
package com.evnovo.contactinsights.presentation.viewstate

sealed class ContactInsightsFilterViewStateMutation {
    data class SetVisibility(val visible: Boolean) : ContactInsightsFilterViewStateMutation()
    data class SetFilterBy(val filterType: ContactInsightsFilterByType) : ContactInsightsFilterViewStateMutation()
    data class SetViewBy(val viewType: ContactInsightsViewByType) : ContactInsightsFilterViewStateMutation()
}
