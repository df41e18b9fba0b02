/*
 * Pairs per-date availability lists with the overall lookup status.
 */
package com.evnovo.multiplatform.feature.touring.domain.model

data class ShowingTimeTourAvailabilityEntity (
    val availabilities: List<AvailabilityEntity>,
    val status: AvailabilityStatus
)
