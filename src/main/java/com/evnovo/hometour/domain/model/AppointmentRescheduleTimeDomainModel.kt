/*
 * Serializable reschedule slot with a required start time and an optional end time.
 */
package com.evnovo.hometour.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class AppointmentRescheduleTimeDomainModel(
    val startTime: String,
    val endTime: String?
)
