/*
 * Contract for fetching a contact's home recommendations remotely as one Rx Single that yields the
 * whole mapped list.
 */
package com.evnovo.homerecommendations.data.repository.store.cloud

import com.evnovo.homerecommendations.domain.model.HomeRecommendationsDomainModel

import io.reactivex.Single

interface HomeRecommendationsCloudStore {

    fun getHomeRecommendationsList(contactId: Long): Single<List<HomeRecommendationsDomainModel>>

}
