/*
 * Holds a serializable snapshot of a property listing's address, price, size and status text,
 * where only propertyId and source must be supplied and numBeds and numBaths stay mutable after
 * construction.
 */
package com.evnovo.multiplatform.feature.contact.domain.model

import kotlinx.serialization.Serializable

/**
 * When kotlinx.serialization decodes this class, any field with a default may be missing from the
 * input, but input lacking propertyId or source fails.
 */
@Serializable
data class ContactPropertySnapshotEntity(
    val propertySnapshotId: String = "",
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
