/*
 * Holds an optional numeric reason code and optional text for cancelling an appointment.
 */
package com.evnovo.connection.domain.model

data class AppointmentCancelEntity(
    val reasonCode: Int?,
    val reasonText: String?
)
