/*
 * Converts the contact screen's filter selection into the thread domain's inbox filter model. Each
 * selected item keeps only its id and name, and the flags and the filter count pass through
 * unchanged.
 */
package com.evnovo.android.lead.domain.usecase.param

import com.evnovo.contact.android.ui.filterindex.model.ContactAllFiltersResultModel
import com.evnovo.contact.android.ui.filterindex.model.ContactAllFiltersResultModelItem
import com.evnovo.thread.domain.model.InboxContactFilters
import com.evnovo.thread.domain.model.InboxContactFiltersItem

/**
 * A null source list stays null. Otherwise null entries are dropped by mapNotNull, so [A, null, B]
 * becomes a two-item list.
 */
fun ContactAllFiltersResultModel.toInboxContactFilters(): InboxContactFilters {
    return InboxContactFilters(
        selectedReferralTypes = selectedReferralTypes
            ?.mapNotNull { it.toInboxContactFiltersItem() },
        selectedMilestoneStatuses = selectedMilestoneStatusIds
            ?.mapNotNull { it.toInboxContactFiltersItem() },
        selectedMyAgentStatus = selectedMyAgentStatus.toInboxContactFiltersItem(),
        selectedAssignee = selectedAssignee.toInboxContactFiltersItem(),
        selectedAssignedBy = selectedAssignedBy.toInboxContactFiltersItem(),
        selectedTimeframe = selectedTimeframe.toInboxContactFiltersItem(),
        selectedLeadTypes = selectedLeadTypes
            ?.mapNotNull { it.toInboxContactFiltersItem() },
        isOnlyPending = isOnlyPending,
        numFiltersApplied = numFiltersApplied
    )
}

/**
 * Returns null for a null receiver. This leaves single-valued filters unset and lets mapNotNull
 * skip null list entries.
 */
private fun ContactAllFiltersResultModelItem?.toInboxContactFiltersItem()
    = this?.run { InboxContactFiltersItem(id, name) }
