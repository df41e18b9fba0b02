/*
 * Pairs a message id with an appointment id so the two can be linked.
 */
package com.evnovo.connection.domain.model

data class LinkAppointmentToMessageParams(
    val messageId: Long,
    val appointmentId: ConnectionAppointmentId,
)
