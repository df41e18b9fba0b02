/*
 * Fetches a contact's recommendations from the network API, passing the current user's id and the
 * contact id as strings, and converts the single response into domain models.
 */
package com.evnovo.homerecommendations.data.repository.store.cloud

import com.evnovo.homerecommendations.data.network.HomeRecommendationsApi
import com.evnovo.homerecommendations.data.network.model.mapper.toDomainList
import com.evnovo.homerecommendations.data.repository.store.cloud.exception.HomeRecommendationsExceptionHandler
import com.evnovo.homerecommendations.domain.model.HomeRecommendationsDomainModel
import com.evnovo.user.sdk.api.model.UserDomainModel

import io.reactivex.Single

import javax.inject.Provider

class HomeRecommendationsWebserviceStore(
    private val userProvider: () -> UserDomainModel,
    private val api: Provider<HomeRecommendationsApi>,
) : HomeRecommendationsCloudStore {

    override fun getHomeRecommendationsList(contactId: Long): Single<List<HomeRecommendationsDomainModel>> {
        // The user and the API are resolved on every call, not when the store is built;
        // singleOrError fails if the stream emits nothing or more than one response.
        return api.get().getHomeRecommendations(userProvider().userId.toString(), contactId.toString())
            .singleOrError()
            .compose(HomeRecommendationsExceptionHandler())
            .map { it.toDomainList() }
    }
}
