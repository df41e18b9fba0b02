/*
 * Holds one recommended home for a contact as a serializable record whose listing fields are all
 * optional.
 */
package com.evnovo.multiplatform.feature.contact.domain.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so input that lacks any key still decodes; isHidden falls back to
 * false rather than null, and numBaths is text while numBeds is an integer.
 */
@Serializable
data class ContactHomeRecommendationEntity(
    val propertyId: String? = null,
    val address: ContactAddressEntity? = null,
    val price: Int? = null,
    val numBeds: Int? = null,
    val numBaths: String? = null,
    val sqft: Int? = null,
    val propertyUrl: String? = null,
    val source: String? = null,
    val mlsLogo: String? = null,
    val listingOffice: String? = null,
    val status: String? = null,
    val mlsId: String? = null,
    val isHidden: Boolean? = false,
)
