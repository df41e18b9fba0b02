/*
 * Maps a nullable network Address to the domain address, returning null for null input; stateCode
 * becomes state and zip becomes zipCode, other fields pass through unchanged.
 */
package com.evnovo.homerecommendations.data.network.model.mapper

import com.evnovo.homerecommendations.domain.model.HomeRecommendationsAddressDomainModel
import com.zg.aps.home_recommendations_service.homeRecommendations.model.Address

fun Address?.toDomain(): HomeRecommendationsAddressDomainModel? {
    return this?.let {
        HomeRecommendationsAddressDomainModel(
            street = street,
            city = city,
            state = stateCode,
            zipCode = zip
        )
    }
}
