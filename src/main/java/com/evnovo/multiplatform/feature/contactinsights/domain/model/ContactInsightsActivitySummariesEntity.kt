package com.evnovo.multiplatform.feature.contactinsights.domain.model

import kotlinx.serialization.Serializable

/**
 * A contact's browsing counts bucketed by two weeks, week, day and price.
 */
@Serializable
data class ContactInsightsActivitySummariesEntity(
    val biweekly: List<ContactInsightsPreferenceCountsEntity> = emptyList(),
    val weekly: List<ContactInsightsPreferenceCountsEntity> = emptyList(),
    val daily: List<ContactInsightsPreferenceCountsEntity> = emptyList(),
    val price: List<ContactInsightsPreferenceCountsEntity> = emptyList(),
)
