/*
 * Declares the data contract for contact-insight reads that this feature's use cases wrap. Each
 * method is a suspend call keyed by contactId, and most of them also take a startDate/endDate
 * Instant window. The use cases shown pass nullable limits through unchanged, so an implementation
 * decides what a null limit means.
 */
package com.evnovo.multiplatform.feature.contactinsights.domain.repository

import com.evnovo.multiplatform.feature.contactinsights.domain.model.ContactInsightsDetailsEntity
import com.evnovo.multiplatform.feature.contactinsights.domain.model.ContactInsightsHomeRecommendationEntity
import com.evnovo.multiplatform.feature.contactinsights.domain.model.ContactInsightsMapDetailsEntity
import com.evnovo.multiplatform.feature.contactinsights.domain.model.ContactInsightsPropertyEventEntity
import kotlinx.datetime.Instant

interface ContactInsightsRepository {
    /**
     * Unlike the other calls, this one also takes timezone and tagCategoryId. Callers going
     * through GetContactInsightsDetailsUseCase who omit them get tagCategoryId "1", propertyLimit
     * 5 and onlineFrequenciesLimit 1.
     */
    suspend fun getContactInsightsDetails(
        contactId: Long,
        startDate: Instant,
        endDate: Instant,
        timezone: String,
        tagCategoryId: String,
        propertyLimit: Int?,
        onlineFrequenciesLimit: Int?,
    ): ContactInsightsDetailsEntity

    suspend fun getContactInsightsMapDetails(
        contactId: Long,
        startDate: Instant,
        endDate: Instant,
        limit: Int?,
    ): ContactInsightsMapDetailsEntity

    /**
     * Takes only contactId, with no date window or limit.
     */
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
