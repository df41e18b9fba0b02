/*
 * Bundles contact filter data: statuses keyed by Int, plus team leaders and managed tags, either
 * of which may be null.
 */
package com.evnovo.multiplatform.feature.contact.domain.model

data class GetContactFiltersResultEntity(
    val contactStatuses: Map<Int, ContactStatusEntity>,
    val teamLeaders: List<ContactTeamMemberEntity>?,
    val contactManagedTags: List<ContactManagedTagEntity>?,
)
