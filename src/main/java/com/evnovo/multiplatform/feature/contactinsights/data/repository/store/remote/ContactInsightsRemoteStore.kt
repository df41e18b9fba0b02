/*
 * Declares the suspending queries that load one contact's insight data: overall details, map
 * details, and recommended, saved and viewed properties. Every query is keyed by the contact id.
 * All but the recommendation query also take a start and end Instant bounding the period, and most
 * take an optional nullable limit.
 */
package com.evnovo.multiplatform.feature.contactinsights.data.repository.store.remote

import com.evnovo.multiplatform.feature.contactinsights.domain.model.ContactInsightsDetailsEntity
import com.evnovo.multiplatform.feature.contactinsights.domain.model.ContactInsightsHomeRecommendationEntity
import com.evnovo.multiplatform.feature.contactinsights.domain.model.ContactInsightsMapDetailsEntity
import com.evnovo.multiplatform.feature.contactinsights.domain.model.ContactInsightsPropertyEventEntity
import kotlinx.datetime.Instant

internal interface ContactInsightsRemoteStore {
    /**
     * The only query that takes a timezone string and a nullable tag category id, along with two
     * separate nullable limits for properties and online frequency.
     */
    suspend fun getContactInsightsDetails(
        contactId: Long,
        startDate: Instant,
        endDate: Instant,
        timezone: String,
        tagCategoryId: String?,
        propertyLimit: Int?,
        onlineFrequencyLimit: Int?,
    ): ContactInsightsDetailsEntity

    suspend fun getContactInsightsMapDetails(
        contactId: Long,
        startDate: Instant,
        endDate: Instant,
        limit: Int?,
    ): ContactInsightsMapDetailsEntity

    suspend fun getContactInsightsRecommendedProperties(
        contactId: Long,
    ): List<ContactInsightsHomeRecommendationEntity>

    suspend fun getContactInsightsSavedProperties(
        contactId: Long,
        startDate: Instant,
        endDate: Instant,
        limit: Int?,
    ): List<ContactInsightsPropertyEventEntity>

    suspend fun getContactInsightsViewedProperties(
        contactId: Long,
        startDate: Instant,
        endDate: Instant,
        limit: Int?,
    ): List<ContactInsightsPropertyEventEntity>
}
