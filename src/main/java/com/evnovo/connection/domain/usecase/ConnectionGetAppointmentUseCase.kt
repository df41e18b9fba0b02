/*
 * Declares a suspending lookup of an appointment by ID that delivers HomeTourEntity values through
 * the onEmission callback, not through a return value.
 */
package com.evnovo.connection.domain.usecase

import com.evnovo.connection.domain.model.ConnectionAppointmentId
import com.evnovo.connection.domain.model.HomeTourEntity

interface ConnectionGetAppointmentUseCase{
    suspend fun getAppointment(appointmentId: ConnectionAppointmentId, onEmission: suspend (HomeTourEntity) -> Unit)
}
