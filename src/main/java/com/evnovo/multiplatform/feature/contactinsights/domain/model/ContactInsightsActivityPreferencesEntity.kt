/*
 * Holds home search criteria (room counts, price, size, home types, neighborhoods and zip codes)
 * as one serializable value.
 */
package com.evnovo.multiplatform.feature.contactinsights.domain.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so input missing any key decodes to null or an empty list.
 */
@Serializable
data class ContactInsightsActivityPreferencesEntity(
    val bathrooms: String? = null,
    val bedrooms: String? = null,
    val homeType: List<String> = emptyList(),
    val neighborhoods: List<String> = emptyList(),
    val price: String? = null,
    val sqft: String? = null,
    val zipCodes: List<String> = emptyList(),
)
