/*
 * Declares the remote-source contract that HomeTourGraphQLStore implements and
 * HomeTourDataRepository calls.
 */
package com.evnovo.multiplatform.feature.touring.data.repository.store.remote

import com.evnovo.multiplatform.feature.touring.domain.model.TouringPropertyEntity

/**
 * Remote store providing showing availabilities for properties.
 */
internal interface HomeTourRemoteStore {
    /**
     * Both dates are plain strings, and the GraphQL implementation forwards them without parsing.
     */
    suspend fun getShowingAvailabilities(startDate: String, endDate: String, zpids: List<String>): List<TouringPropertyEntity>
}
