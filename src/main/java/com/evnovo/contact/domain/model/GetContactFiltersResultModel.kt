/*
 * Bundles contact filter options: statuses keyed by Int, plus team leader and managed tag lists
 * that may be null.
 */
package com.evnovo.contact.domain.model

data class GetContactFiltersResultModel(
    val contactStatuses: Map<Int, ContactStatusDomainModel>,
    val teamLeaders: List<TeamLeaderFilterItem>?,
    val contactManagedTags: List<ContactManagedTagDomainModel>?
)
