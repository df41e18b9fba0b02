/*
 * Links one property id to an appointment id, with a flag marking it as primary.
 */
package com.evnovo.connection.domain.model

data class ConnectionAppointmentsPropertyDomainModel(
    val propertyId: Long,
    val appointmentId: ConnectionAppointmentId,
    val isPrimary: Boolean
)
