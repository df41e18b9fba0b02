/*
 * Flattens a recommendations response into domain models, one per recommendation, reusing the
 * address and image mappers for the nested fields.
 */
package com.evnovo.homerecommendations.data.network.model.mapper

import com.evnovo.homerecommendations.domain.model.HomeRecommendationsDomainModel
import com.zg.aps.home_recommendations_service.homeRecommendations.model.HomeRecommendationResponse

fun HomeRecommendationResponse?.toDomainList(): List<HomeRecommendationsDomainModel> {
    // A null response, data or recommendations list yields an empty list, not null; absent address
    // or images stay null, because the ?. calls skip the mappers that would otherwise return an
    // empty list.
    return this?.data?.recommendations?.map { recommendation ->
        HomeRecommendationsDomainModel(
            propertyId = recommendation.propertyId,
            address = recommendation.address?.toDomain(),
            price = recommendation.price,
            images = recommendation.images?.toDomainList(),
            numBeds = recommendation.numBeds,
            numBaths = recommendation.numBaths,
            sqft = recommendation.sqft,
            propertyUrl = recommendation.propertyUrl,
            source = recommendation.source,
            status = recommendation.status,
            null,
            listingOffice = recommendation.listingOffice
        )
    } ?: emptyList()
}
