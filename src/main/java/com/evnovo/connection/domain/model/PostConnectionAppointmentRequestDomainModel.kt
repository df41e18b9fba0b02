/*
 * Appointment request in which every field is nullable, so any of them may be left unset; the date
 * and time are separate Joda DateTime values.
 */
package com.evnovo.connection.domain.model

import org.joda.time.DateTime

data class PostConnectionAppointmentRequestDomainModel(
    val appointmentScheduled: PostConnectionAppointmentScheduledEnum?,
    val appointmentDate: DateTime?,
    val appointmentTime: DateTime?,
    val contactId: Long?,
    val threadId: String?,
)
