/*
 * Holds the time slots offered for one date, which may be null.
 */
package com.evnovo.multiplatform.feature.touring.domain.model

import kotlinx.datetime.LocalDate

data class AvailabilityEntity (
    val requestedDate: LocalDate?,
    val timeSlots: List<TimeSlotEntity>,
)
