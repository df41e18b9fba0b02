/*
 * Contract for a filter control: opening it, choosing a ContactInsightsViewByType or
 * ContactInsightsFilterByType option, and dismissing it, each reported as a separate call.
 */
package com.evnovo.contactinsights.presentation.actioncallbacks

import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsFilterByType
import com.evnovo.contactinsights.presentation.viewstate.ContactInsightsViewByType

interface ContactInsightsFilterActionCallbacks {
    fun onClicked()
    fun onViewByOptionSelected(viewType: ContactInsightsViewByType)
    fun onFilterByOptionSelected(filterType: ContactInsightsFilterByType)
    fun onDismissed()
}
