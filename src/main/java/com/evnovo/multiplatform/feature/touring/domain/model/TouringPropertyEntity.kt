/*
 * Ties a property's zpid and time zone to its tour availability, all nullable.
 */
package com.evnovo.multiplatform.feature.touring.domain.model

data class TouringPropertyEntity (
    val showingTimeTourAvailability: ShowingTimeTourAvailabilityEntity?,
    val timeZone: String?,
    val zpid: Int?
)
