/*
 * Holds one inbox contact filter selection as a serializable value: list fields take several
 * picks, single fields take one.
 */
package com.evnovo.thread.domain.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding treats each as optional, and a no-argument instance
 * means nothing selected.
 */
@Serializable
data class InboxContactFilters(
    val selectedReferralTypes: List<InboxContactFiltersItem>? = null,
    val selectedMilestoneStatuses: List<InboxContactFiltersItem>? = null,
    val selectedMyAgentStatus: InboxContactFiltersItem? = null,
    val selectedAssignee: InboxContactFiltersItem? = null,
    val selectedAssignedBy: InboxContactFiltersItem? = null,
    val selectedTimeframe: InboxContactFiltersItem? = null,
    val selectedLeadTypes: List<InboxContactFiltersItem>? = null,
    val isOnlyPending: Boolean = false,
    val numFiltersApplied: Int = 0
)
