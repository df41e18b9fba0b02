package com.evnovo.sebsequenttour.domain.repository

import com.evnovo.sebsequenttour.domain.entity.AppointmentEntity
import org.joda.time.DateTime

interface SubsequentTourRequestRepository {
    suspend fun getAppointment(appointmentHash: String): AppointmentEntity
    suspend fun declineTour(appointmentHash: String, reasonId: Int): Boolean
    suspend fun acceptTourRequest(
        appointmentHash: String,
        time: DateTime?,
        timezone: String?
    ): Boolean
}
