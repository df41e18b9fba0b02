/*
 * Groups the user, appointment id, home tour and cancel data that a cancellation takes.
 */
package com.evnovo.connection.domain.model

data class CancelAppointmentParams(
    val userId: Long,
    val appointmentId: ConnectionAppointmentId,
    val homeTour: HomeTourEntity,
    val cancelData: AppointmentCancelEntity
)
