/*
 * Holds an optional image URL and type string, both defaulting to null.
 */
package com.evnovo.homerecommendations.domain.model

data class HomeRecommendationsImageDomainModel(
    val imageUrl: String? = null,
    val type: String? = null
)
