/*
 * Holds one property event as a kotlinx.serialization record in which every field is optional.
 */
package com.evnovo.multiplatform.feature.contactinsights.domain.model

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a key missing from the input decodes to null, or to false for
 * isHidden, instead of failing. An explicit null in the input still makes isHidden null.
 */
@Serializable
data class ContactInsightsPropertyEventEntity(
    val address: String? = null,
    val baths: Int? = null,
    val beds: Int? = null,
    val brand: String? = null,
    val brandPropertyId: String? = null,
    val city: String? = null,
    val eventDate: Instant? = null,
    val eventType: String? = null,
    val imageUrl: String? = null,
    val lastSavedDate: Instant? = null,
    val latitude: Float? = null,
    val listingOffice: String? = null,
    val longitude: Float? = null,
    val mlsId: String? = null,
    val propertyUrl: String? = null,
    val source: String? = null,
    val sqft: Int? = null,
    val stateCode: String? = null,
    val status: String? = null,
    val valuation: Int? = null,
    val viewCount: Int? = null,
    val zip: String? = null,
    val isHidden: Boolean? = false
)
