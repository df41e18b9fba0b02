/*
 * Holds the thread inbox filter state: per category a list of selected items, mostly paired with a
 * flag, plus a pending-only switch and an applied-filter count.
 */
package com.evnovo.thread.presentation.ui.inbox.filter.model

/**
 * Defaults are empty lists, true flags and a zero count; as the properties are var, equals and
 * hashCode follow later changes, and copy() shares the list references.
 */
data class ThreadInboxFilterViewModel(
    var selectedReferralTypes: List<ThreadInboxFilterItemViewModel> = listOf(),
    var selectedMilestoneStatuses: List<ThreadInboxFilterItemViewModel> = listOf(),
    var areAllMilestoneStatusesSelected: Boolean = true,
    var selectedMyAgentStatuses: List<ThreadInboxFilterItemViewModel> = listOf(),
    var areAllMyAgentStatusesSelected: Boolean = true,
    var selectedAssignees: List<ThreadInboxFilterItemViewModel> = listOf(),
    var areNoReferralTypesSelected: Boolean = true,
    var areAllAssigneesSelected: Boolean = true,
    var selectedAssignedBy: List<ThreadInboxFilterItemViewModel> = listOf(),
    var areAllAssignedBySelected: Boolean = true,
    var selectedTimeframes: List<ThreadInboxFilterItemViewModel> = listOf(),
    var areAllTimeframesSelected: Boolean = true,
    var selectedLeadTypes: List<ThreadInboxFilterItemViewModel> = listOf(),
    var areAllLeadTypesSelected: Boolean = true,
    var isOnlyPending: Boolean = false,
    var numFiltersApplied: Int = 0
)
