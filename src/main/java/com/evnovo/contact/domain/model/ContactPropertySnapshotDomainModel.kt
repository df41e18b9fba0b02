/*
 * Holds a serializable snapshot of one property's listing details, all kept as text; only
 * propertyId and source must be supplied, and numBeds and numBaths can be changed after
 * construction.
 */
package com.evnovo.contact.domain.model

import kotlinx.serialization.Serializable

/**
 * Decoding fails when propertyId or source is absent because they have no defaults; any other
 * missing field takes its default, which is the empty propertySnapshotId or null.
 */
@Serializable
data class ContactPropertySnapshotDomainModel(
    val propertySnapshotId: String = "",  // Initialize with a default value
    val propertyId: String,
    val mlsId: String? = null,
    val address: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zip: String? = null,
    val price: String? = null,
    var numBeds: String? = null,
    var numBaths: String? = null,
    val imageUrl: String? = null,
    val url: String? = null,
    val source: String,
    val status: String? = null,
    val squareFeet: String? = null,
    val listingOffice: String? = null,
    val mlsStatus: String? = null
)
