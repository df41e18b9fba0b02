package com.evnovo.sebsequenttour.data.repository

import com.evnovo.sebsequenttour.data.store.SubsequentTourRemoteStore
import com.evnovo.sebsequenttour.domain.entity.AppointmentEntity
import com.evnovo.sebsequenttour.domain.repository.SubsequentTourRequestRepository
import org.joda.time.DateTime

/**
 * Pure pass-through to the remote store with no caching or mapping, so any exception from the
 * store reaches callers unchanged.
 */
class SubsequentTourRequestDataRepository(
    private val subsequentTourRemoteStore: SubsequentTourRemoteStore
) : SubsequentTourRequestRepository {

    override suspend fun acceptTourRequest(appointmentHash: String, time: DateTime?, timezone: String?): Boolean {
        return subsequentTourRemoteStore.acceptTourRequest(appointmentHash, time, timezone)
    }

    override suspend fun declineTour(appointmentHash: String, reasonId: Int): Boolean {
        return subsequentTourRemoteStore.declineTour(appointmentHash, reasonId)
    }

    override suspend fun getAppointment(appointmentHash: String): AppointmentEntity {
        return subsequentTourRemoteStore.getTourRequestData(appointmentHash)
    }
}
