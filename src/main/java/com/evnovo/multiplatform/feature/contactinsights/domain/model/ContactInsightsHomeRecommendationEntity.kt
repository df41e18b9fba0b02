/*
 * Holds one home recommendation record in a serializable data class, with every field defaulted so
 * partial payloads still decode.
 */
package com.evnovo.multiplatform.feature.contactinsights.domain.model

import kotlinx.serialization.Serializable

/**
 * Defaults make each key optional when decoding: a missing images gives an empty list, a missing
 * isHidden gives false, and any other missing field gives null.
 */
@Serializable
data class ContactInsightsHomeRecommendationEntity(
    val address: ContactInsightsAddressEntity? = null,
    val images: List<ContactInsightsHomeRecommendationImageEntity> = listOf(),
    val listingOffice: String? = null,
    val mlsLogo: String? = null,
    val mlsId: String? = null,
    val numBaths: String? = null,
    val numBeds: Int? = null,
    val price: Int? = null,
    val propertyId: String? = null,
    val propertyUrl: String? = null,
    val source: String? = null,
    val sqft: Int? = null,
    val status: String? = null,
    val isHidden: Boolean? = false,
)
