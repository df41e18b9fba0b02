/*
 * Holds one property listing's details, optional home tours and showing availability as a
 * kotlinx-serializable value; bed and bath counts, tours and showing are mutable after
 * construction.
 */
package com.evnovo.connection.domain.model

import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.hometour.domain.model.ShowingAvailabilityResponseDomainModel
import kotlinx.serialization.Serializable

/**
 * When decoding, only propertyId and source must be present. Every other field falls back to its
 * default, so propertySnapshotId becomes empty and isAutobookable false.
 */
@Serializable
data class PreConnectionPropertySnapshotDomainModel(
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
    val mlsStatus: String? = null,
    var homeTours: List<HomeTourDomainModel>? = null,
    var showing: ShowingAvailabilityResponseDomainModel? = null,
    val isAutobookable: Boolean = false,
    val appointmentHash: String? = null
)
