/*
 * Holds optional price, bed and bath bounds plus a city list, serializable with
 * kotlinx.serialization.
 */
package com.evnovo.contact.domain.model

import kotlinx.serialization.Serializable

/**
 * Missing keys decode to defaults: null bounds and no cities.
 */
@Serializable
data class ContactRecentActivitySearchPreferencesDomainModel(
    val minPrice: Int? = null,
    val maxPrice: Int? = null,
    val minBeds: Int? = null,
    val maxBeds: Int? = null,
    val minBaths: Float? = null,
    val maxBaths: Float? = null,
    val cities: List<String> = emptyList()
)
