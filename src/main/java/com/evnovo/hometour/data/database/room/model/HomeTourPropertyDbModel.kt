package com.evnovo.hometour.data.database.room.model

import kotlinx.serialization.Serializable

/**
 * Field names are the encoded keys, so renaming one stops previously encoded data from decoding.
 */
@Serializable
data class HomeTourPropertyDbModel(
    /** The ID of the property. */
    val propertyId: Long,
    val showing: HomeTourShowingDbModel?,
    val address: HomeTourAddressDbModel,
    /** List of video URLs. */
    val videoUrls: List<String>,
    /** List of 3D model URLs. */
    val vrModelUrls: List<String>,

    /** URL of the thumbnail image. */
    val thumbUrl: String?,
    /** URL of the property page. */
    val propertyUrl: String?,

    /** The ID of MLS. */
    val mlsId: String?,
    val office: String?,
)
