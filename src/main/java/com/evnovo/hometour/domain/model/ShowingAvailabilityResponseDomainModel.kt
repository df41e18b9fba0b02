/*
 * Carries a showing availability result, with its slots, an optional time zone and property, and a
 * status, and kotlinx can serialize it.
 */
package com.evnovo.hometour.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ShowingAvailabilityResponseDomainModel(
    val availabilities: List<AvailabilityDomainModel>,
    val timeZoneRegion: String?,
    val propertyIdentifier: ShowingPropertyIdentifierDomainModel?,
    val status: ShowingAvailabilityStatus,
)
