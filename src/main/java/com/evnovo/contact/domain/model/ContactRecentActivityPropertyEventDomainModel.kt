/*
 * Holds one property-related activity event for a contact as an immutable serializable record,
 * with listing details such as address, valuation, beds and brand. Every field defaults to null,
 * so decoding accepts missing keys.
 */
package com.evnovo.contact.domain.model

import com.evnovo.core.jvm.tools.util.DateAsLongSerializer
import java.util.Date
import kotlinx.serialization.Serializable

/**
 * Both dates go through DateAsLongSerializer because kotlinx.serialization has no built-in
 * serializer for java.util.Date.
 */
@Serializable
data class ContactRecentActivityPropertyEventDomainModel(
    val eventType: ContactRecentActivityEventType? = null,
    @Serializable(with = DateAsLongSerializer::class) val eventDate: Date? = null,
    @Serializable(with = DateAsLongSerializer::class) val lastSavedDate: Date? = null,
    val imageUrl: String? = null,
    val propertyUrl: String? = null,
    val brand: ContactRecentActivityBrand? = null,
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
)
