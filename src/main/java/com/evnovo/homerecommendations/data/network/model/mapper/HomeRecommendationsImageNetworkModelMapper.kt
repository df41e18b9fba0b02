/*
 * Converts network images to domain images: a null image maps to null, and the list form drops
 * null results and turns a null list into an empty one.
 */
package com.evnovo.homerecommendations.data.network.model.mapper

import com.evnovo.homerecommendations.domain.model.HomeRecommendationsImageDomainModel
import com.zg.aps.home_recommendations_service.homeRecommendations.model.Image

fun Image?.toDomain(): HomeRecommendationsImageDomainModel? {
    return this?.let {
        HomeRecommendationsImageDomainModel(
            imageUrl = imageUrl,
            type = type
        )
    }
}

fun List<Image>?.toDomainList(): List<HomeRecommendationsImageDomainModel> {
    return this?.mapNotNull {
        it.toDomain()
    } ?: emptyList()
}
