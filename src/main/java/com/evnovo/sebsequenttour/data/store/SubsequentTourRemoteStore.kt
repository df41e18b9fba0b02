package com.evnovo.sebsequenttour.data.store

import com.evnovo.sebsequenttour.domain.entity.AppointmentEntity
import org.joda.time.DateTime

/**
 * Boolean results report whether the server accepted the accept or decline answer.
 */
interface SubsequentTourRemoteStore {

    suspend fun acceptTourRequest(appointmentHash: String, time: DateTime?, timezone: String?): Boolean

    suspend fun declineTour(appointmentHash: String, reasonId: Int): Boolean

    suspend fun getTourRequestData(appointmentHash: String): AppointmentEntity
}
