/*
 * Describes one property event within a contact's recent activity, as read by Gson from JSON.
 */
package com.evnovo.contact.data.network.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Several Kotlin names differ from their JSON keys: mlsId is read into mls, valuation into price,
 * stateCode into state and brandPropertyId into propertyId, so any search by JSON key must use the
 * annotation value. Every field is nullable and defaults to null.
 */
data class ContactRecentActivityPropertyEventNetworkModel(
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("eventType") val eventType: String? = null,
    @SerializedName("mlsId") val mls: String? = null,
    @SerializedName("valuation") val price: Int? = null,
    @SerializedName("beds") val beds: Int? = null,
    @SerializedName("baths") val baths: Int? = null,
    @SerializedName("address") val address: String? = null,
    @SerializedName("city") val city: String? = null,
    @SerializedName("stateCode") val state: String? = null,
    @SerializedName("zip") val zip: String? = null,
    @SerializedName("viewCount") val viewCount: Int? = null,
    @SerializedName("eventDate") val eventDate: Date? = null,
    @SerializedName("lastSavedDate") val lastSavedDate: Date? = null,
    @SerializedName("brand") val brand: String? = null,
    @SerializedName("brandPropertyId") val propertyId: Long? = null,
    @SerializedName("listingOffice") val listingOffice: String? = null
)
