package com.evnovo.multiplatform.feature.contact.domain.model

import kotlinx.serialization.Serializable

/**
 * A viewed or saved property event reduced to its map position and visibility.
 */
@Serializable
data class ContactRecentActivityPropertyLatLongEventEntity(
    val latitude: Double? = null,
    val longitude: Double? = null,
    val isHidden: Boolean? = null,
)
