/*
 * Holds one contact's serializable insight details: only contactId is required, and every other
 * field has a default, so input missing those fields can still be decoded.
 */
package com.evnovo.multiplatform.feature.contactinsights.domain.model

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Only onlineFrequencies is var, so it can be replaced after construction. It and managedTags
 * default to empty lists but accept null, while the last three lists cannot be null.
 */
@Serializable
data class ContactInsightsDetailsEntity(
    val contactId: Long,
    val contactName: String? = null,
    val isOnlineNow: Boolean? = null,
    val lastActivityDate: Instant? = null,
    var onlineFrequencies: List<ContactOnlineFrequenciesEntity>? = mutableListOf(),
    val managedTags: List<ContactManagedTagEntity>? = mutableListOf(),
    val activityPreferences: ContactInsightsActivityPreferencesEntity? = null,
    val activitySummaries: ContactInsightsActivitySummariesEntity? = null,
    val homeRecommendations: List<ContactInsightsHomeRecommendationEntity> = emptyList(),
    val savedEvents: List<ContactInsightsPropertyEventEntity> = emptyList(),
    val viewedEvents: List<ContactInsightsPropertyEventEntity> = emptyList(),
)
