/*
 * Serializable holder for an optional image URL and image type; both default to null, so either
 * can be left out.
 */
package com.evnovo.multiplatform.feature.contactinsights.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ContactInsightsHomeRecommendationImageEntity(
    val imageUrl: String? = null,
    val imageType: String? = null
)
