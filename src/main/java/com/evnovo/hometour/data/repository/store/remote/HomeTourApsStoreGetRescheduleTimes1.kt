/*
 * Binds an agent id and a date string into a function of api and hash. It returns the Single that
 * fetches reschedule time slots for the appointment behind that hash.
 */
package com.evnovo.hometour.data.repository.store.remote

import com.evnovo.hometour.data.network.HomeTourApi
import com.zg.aps.appointments_api.appointments.model.AppointmentTimeSlotResponse
import io.reactivex.Single
import retrofit2.Response

private class HomeTourApsStoreGetRescheduleTimes1(
    private val agentId: Long,
    private val date: String
) : (HomeTourApi, String) -> Single<Response<AppointmentTimeSlotResponse>> {
    override fun invoke(
        api: HomeTourApi,
        hash: String
    ): Single<Response<AppointmentTimeSlotResponse>> =
        api.getAppointmentRescheduleDatesByHash(agentId, hash, date)
}
