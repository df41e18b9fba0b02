/*
 * Holds the filter panel state, which by default is hidden with THREE_MONTHS and ALL preselected.
 */
package com.evnovo.contactinsights.presentation.viewstate

data class ContactInsightsFilterViewState(
    val isVisible: Boolean = false,
    val selectedFilterByOption: ContactInsightsFilterByType = ContactInsightsFilterByType.THREE_MONTHS,
    val selectedViewByOption: ContactInsightsViewByType = ContactInsightsViewByType.ALL,
)
