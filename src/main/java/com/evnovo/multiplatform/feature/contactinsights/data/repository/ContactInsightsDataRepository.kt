/*
 * Implements the domain ContactInsightsRepository by forwarding each request to
 * ContactInsightsRemoteStore and returning its result unchanged. The store is the only state, and
 * nothing is cached, mapped or validated here, so date ranges, timezone and limits reach the store
 * exactly as given. Each method is a single suspend call with no try/catch, so errors and
 * cancellation come straight from the store. Because the constructor is internal, instances can
 * only be created inside this module.
 */
package com.evnovo.multiplatform.feature.contactinsights.data.repository

import com.evnovo.multiplatform.feature.contactinsights.data.repository.store.remote.ContactInsightsRemoteStore
import com.evnovo.multiplatform.feature.contactinsights.domain.model.ContactInsightsDetailsEntity
import com.evnovo.multiplatform.feature.contactinsights.domain.model.ContactInsightsHomeRecommendationEntity
import com.evnovo.multiplatform.feature.contactinsights.domain.model.ContactInsightsMapDetailsEntity
import com.evnovo.multiplatform.feature.contactinsights.domain.model.ContactInsightsPropertyEventEntity
import com.evnovo.multiplatform.feature.contactinsights.domain.repository.ContactInsightsRepository

import kotlinx.datetime.Instant

class ContactInsightsDataRepository internal constructor(
    private val remoteStore: ContactInsightsRemoteStore
) : ContactInsightsRepository {

    /**
     * A null propertyLimit or onlineFrequenciesLimit is forwarded as null. The store's parameter
     * is spelled onlineFrequencyLimit, and this is the only name that differs between the two
     * signatures.
     */
    override suspend fun getContactInsightsDetails(
        contactId: Long,
        startDate: Instant,
        endDate: Instant,
        timezone: String,
        tagCategoryId: String,
        propertyLimit: Int?,
        onlineFrequenciesLimit: Int?
    ): ContactInsightsDetailsEntity {
        // Named arguments keep startDate and endDate from being swapped. Both are Instant, so a
        // positional mix-up would still compile.
        return remoteStore.getContactInsightsDetails(
            contactId = contactId,
            startDate = startDate,
            endDate = endDate,
            timezone = timezone,
            tagCategoryId = tagCategoryId,
            propertyLimit = propertyLimit,
            onlineFrequencyLimit = onlineFrequenciesLimit
        )
    }

    /**
     * Returns a single ContactInsightsMapDetailsEntity rather than a list, and the nullable limit
     * is forwarded as is.
     */
    override suspend fun getContactInsightsMapDetails(
        contactId: Long,
        startDate: Instant,
        endDate: Instant,
        limit: Int?
    ): ContactInsightsMapDetailsEntity {
        return remoteStore.getContactInsightsMapDetails(
            contactId = contactId,
            startDate = startDate,
            endDate = endDate,
            limit = limit
        )
    }

    /**
     * Takes only the contact id, so no date range or limit is sent for recommendations.
     */
    override suspend fun getContactInsightsRecommendedProperties(contactId: Long): List<ContactInsightsHomeRecommendationEntity> {
        return remoteStore.getContactInsightsRecommendedProperties(contactId = contactId)
    }

    /**
     * The saved and viewed lookups share one signature and differ only in the store method they
     * call, so mixing up the two would still compile.
     */
    override suspend fun getContactInsightsSavedProperties(
        contactId: Long,
        startDate: Instant,
        endDate: Instant,
        limit: Int?
    ): List<ContactInsightsPropertyEventEntity> {
        return remoteStore.getContactInsightsSavedProperties(
            contactId = contactId,
            startDate = startDate,
            endDate = endDate,
            limit = limit
        )
    }

    override suspend fun getContactInsightsViewedProperties(
        contactId: Long,
        startDate: Instant,
        endDate: Instant,
        limit: Int?
    ): List<ContactInsightsPropertyEventEntity> {
        return remoteStore.getContactInsightsViewedProperties(
            contactId = contactId,
            startDate = startDate,
            endDate = endDate,
            limit = limit
        )
    }

}
