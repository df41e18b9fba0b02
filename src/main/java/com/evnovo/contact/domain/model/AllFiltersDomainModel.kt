/*
 * Holds one set of filter choices: list fields take several selected items, the others at most
 * one, and every field defaults to null or false.
 */
package com.evnovo.contact.domain.model

/**
 * As a data class, equals compares all nine fields, so two filter sets match only when every
 * selection matches.
 */
data class AllFiltersDomainModel(
    val selectedReferralTypes: List<AllFiltersItemDomainModel>? = null,
    val selectedMilestoneStatuses: List<AllFiltersItemDomainModel>? = null,
    val selectedMyAgentStatus: AllFiltersItemDomainModel? = null,
    val selectedAssignee: AllFiltersItemDomainModel? = null,
    val selectedAssignedBy: AllFiltersItemDomainModel? = null,
    val selectedTimeframe: AllFiltersItemDomainModel? = null,
    val selectedLeadTypes: List<AllFiltersItemDomainModel>? = null,
    val selectedManagedTags: List<AllFiltersItemDomainModel>? = null,
    val isOnlyPending: Boolean = false
)
