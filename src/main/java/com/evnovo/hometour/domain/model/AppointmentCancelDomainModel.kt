/*
 * Cancellation payload for cancelAppointment, where both reason fields may be null.
 */
package com.evnovo.hometour.domain.model

data class AppointmentCancelDomainModel(
    val reasonCode: Int?,
    val reasonText: String?
)
