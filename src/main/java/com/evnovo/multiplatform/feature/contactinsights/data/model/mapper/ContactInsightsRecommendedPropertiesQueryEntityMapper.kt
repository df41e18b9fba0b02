/*
 * Maps the recommended-properties GraphQL response to home recommendation entities by converting
 * each recommendation's fragment.
 */
package com.evnovo.multiplatform.feature.contactinsights.data.model.mapper

import com.evnovo.multiplatform.feature.contactinsights.domain.model.ContactInsightsHomeRecommendationEntity
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getContactInsightsRecommendedPropertiesQuery

/**
 * A null response or paContact gives null, while a null homeRecommendations gives an empty list,
 * so callers can tell a missing contact from one with no recommendations.
 */
fun PAMobile_getContactInsightsRecommendedPropertiesQuery.Data?.toEntity(): List<ContactInsightsHomeRecommendationEntity>? {
    return this?.paContact?.let { paContact ->
        paContact.homeRecommendations.toContactHomeRecommendationEntity()
    }
}

private fun List<PAMobile_getContactInsightsRecommendedPropertiesQuery.HomeRecommendation>?.toContactHomeRecommendationEntity() =
    this?.map { recommendation ->
        recommendation.contactHomeRecommendationFragment.toContactHomeRecommendationEntity()
    } ?: emptyList()
