/*
 * Serializable record of one property's video and VR URLs, address, optional showing and listing
 * details.
 */
package com.evnovo.hometour.domain.model

import kotlinx.serialization.Serializable

/**
 * Only the lists and address have defaults, so callers must pass propertyId and every nullable
 * field, even as null.
 */
@Serializable
data class HomeTourPropertyDomainModel(
    val propertyId: Long,
    val videoUrls: List<String> = emptyList(),
    val vrModelUrls: List<String> = emptyList(),
    val address: HomeTourAddressDomainModel = HomeTourAddressDomainModel(),
    val showing: HomeTourShowingDomainModel?,
    val thumbUrl: String?,
    val propertyUrl: String?,
    val mlsId: String?,
    val office: String?
)
