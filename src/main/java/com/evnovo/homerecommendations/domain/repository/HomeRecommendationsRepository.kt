/*
 * Declares where home recommendations come from: one call per contact id returns a Single list.
 */
package com.evnovo.homerecommendations.domain.repository

import com.evnovo.homerecommendations.domain.model.HomeRecommendationsDomainModel

import io.reactivex.Single

interface HomeRecommendationsRepository {

    fun loadHomeRecommendationsList(contactId: Long): Single<List<HomeRecommendationsDomainModel>>
}
