/*
 * Holds one contact-list filter selection as a single serializable value. Every field defaults to
 * null, or false for updateRequired, so a no-argument instance selects nothing.
 */
package com.evnovo.multiplatform.feature.contact.domain.model

import kotlinx.serialization.Serializable

/**
 * Fields missing from decoded input take these defaults, and copy() can change a single filter
 * while keeping the others.
 */
@Serializable
data class AllFiltersEntity (
    val selectedReferralTypes: String? = null,
    val selectedMilestoneStatuses: String? = null,
    val selectedMyAgentStatus: String? = null,
    val selectedTimeframe: String? = null,
    val selectedLeadTypes: String? = null,
    val search: String? = null,
    val updateRequired: Boolean = false,
    val selectedAssignee: String? = null,
    val selectedAssignedBy: String? = null,

    val selectedTimeframeType: FilterTimeframeTypeEntity? = null,
    val selectedTimeframeId: String? = null,

    val selectedManagedTags: List<String>? = null,
    val selectedContactIds: List<String>? = null,
    val selectedStatuses: List<String>? = null,
    val selectedProspectTypes: List<ProspectTypeEntity>? = null,
    val selectedFilterMyAgentStatus: FilterMyAgentStatusEntity? = null,
) {

}
