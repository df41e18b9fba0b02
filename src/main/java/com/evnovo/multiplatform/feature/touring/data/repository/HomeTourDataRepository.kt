/*
 * Implements HomeTourRepository by delegating directly to a HomeTourRemoteStore given in the
 * constructor. There is no caching and no mapping, and exceptions thrown by the store are not
 * caught, so callers receive its results or failures as they are.
 */
package com.evnovo.multiplatform.feature.touring.data.repository

import com.evnovo.multiplatform.feature.touring.data.repository.store.remote.HomeTourRemoteStore
import com.evnovo.multiplatform.feature.touring.domain.model.TouringPropertyEntity
import com.evnovo.multiplatform.feature.touring.domain.repository.HomeTourRepository

/**
 * Repository implementation responsible for mediating between domain layer and data sources.
 */
internal class HomeTourDataRepository(
    private val homeTourRemoteStore: HomeTourRemoteStore
) : HomeTourRepository {
    /**
     * Arguments pass through unchanged.
     */
    override suspend fun getShowingAvailabilities(startDate: String, endDate: String, zpids: List<String>): List<TouringPropertyEntity> {
        return homeTourRemoteStore.getShowingAvailabilities(startDate, endDate, zpids)
    }
}
