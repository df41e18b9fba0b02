/*
 * Holds one property event from a contact's recent activity as a serializable record, with both
 * dates read and written as ISO-8601 instants.
 */
package com.evnovo.multiplatform.feature.contact.domain.model

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a payload that omits a key still decodes: an omitted key
 * becomes null, except isHidden, which becomes false.
 */
@Serializable
data class ContactRecentActivityPropertyEventEntity(
    val eventType: ContactRecentActivityEventTypeEntity? = null,
    @Serializable(with = InstantIso8601Serializer::class)
    val eventDate: Instant? = null,
    @Serializable(with = InstantIso8601Serializer::class)
    val lastSavedDate: Instant? = null,
    val imageUrl: String? = null,
    val propertyUrl: String? = null,
    val brand: ContactRecentActivityBrandEntity? = null,
    val brandPropertyId: String? = null,
    val source: String? = null,
    val address: String? = null,
    val city: String? = null,
    val stateCode: String? = null,
    val zip: String? = null,
    val valuation: Int? = null,
    val beds: Int? = null,
    val baths: String? = null,
    val sqft: Int? = null,
    val status: String? = null,
    val mlsId: String? = null,
    val viewCount: Int? = null,
    val listingOffice: String? = null,
    val isHidden: Boolean? = false,
)
