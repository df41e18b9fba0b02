/*
 * Pairs a requested java.util.Date with a single reschedule time slot, without serialization
 * annotations.
 */
package com.evnovo.hometour.domain.model

import java.util.Date

data class AvailabilityPerSlotDomainModel(
    val requestedDate: Date,
    val timeSlot: AppointmentRescheduleTimeDomainModel,
)
