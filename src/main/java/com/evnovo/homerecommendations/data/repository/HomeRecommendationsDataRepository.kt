/*
 * Implements the domain repository by handing each contact's recommendations request straight to
 * the cloud store, with no caching, mapping or error handling of its own.
 */
package com.evnovo.homerecommendations.data.repository

import com.evnovo.homerecommendations.data.repository.store.cloud.HomeRecommendationsCloudStore
import com.evnovo.homerecommendations.domain.model.HomeRecommendationsDomainModel
import com.evnovo.homerecommendations.domain.repository.HomeRecommendationsRepository

import io.reactivex.Single

class HomeRecommendationsDataRepository(
    private val cloudStore: HomeRecommendationsCloudStore,
) : HomeRecommendationsRepository {

    /**
     * Both the result and any error come from the store unchanged.
     */
    override fun loadHomeRecommendationsList(contactId: Long): Single<List<HomeRecommendationsDomainModel>> {
        return cloudStore
            .getHomeRecommendationsList(contactId)
    }
}
