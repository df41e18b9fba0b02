/*
 * Holds the contact list's filter state as one mutable value: for each filter category, a list of
 * selected items and a boolean flag, plus a pending-only switch and an applied-filter count.
 * Nothing here ties a flag to its list or computes the count, so callers must keep them in step.
 */
package com.evnovo.contact.presentation.filterindex.view.main.model

import com.evnovo.contact.presentation.filter.view.list.model.ContactFilterItemViewModel

/**
 * Defaults are empty lists, every flag true, isOnlyPending false and a count of 0. The referral
 * flag means "none selected", while the others mean "all selected". Since these vars sit in a data
 * class, mutating one changes equals and hashCode.
 */
data class ContactListFiltersViewModel(
    var selectedReferralTypes: List<ContactFilterItemViewModel> = emptyList(),
    var areNoReferralTypesSelected: Boolean = true,
    var selectedMilestoneStatuses: List<ContactFilterItemViewModel> = emptyList(),
    var areAllMilestoneStatusesSelected: Boolean = true,
    var selectedMyAgentStatuses: List<ContactFilterItemViewModel> = emptyList(),
    var areAllMyAgentStatusesSelected: Boolean = true,
    var selectedAssignees: List<ContactFilterItemViewModel> = emptyList(),
    var areAllAssigneesSelected: Boolean = true,
    var selectedAssignedBy: List<ContactFilterItemViewModel> = emptyList(),
    var areAllAssignedBySelected: Boolean = true,
    var selectedTimeframes: List<ContactFilterItemViewModel> = emptyList(),
    var areAllTimeframesSelected: Boolean = true,
    var selectedLeadTypes: List<ContactFilterItemViewModel> = emptyList(),
    var areAllLeadTypesSelected: Boolean = true,
    var selectedManagedTags: List<ContactFilterItemViewModel> = emptyList(),
    var areAllManagedTagsSelected: Boolean = true,
    var isOnlyPending: Boolean = false,
    var numFiltersApplied: Int = 0
)
