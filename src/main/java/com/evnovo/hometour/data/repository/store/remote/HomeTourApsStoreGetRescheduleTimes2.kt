/*
 * Binds an agent id and a date string into a function of api and numeric appointment id. It
 * returns the Single from the id-keyed reschedule-dates endpoint.
 */
package com.evnovo.hometour.data.repository.store.remote

import com.evnovo.hometour.data.network.HomeTourApi
import com.zg.aps.appointments_api.appointments.model.AppointmentTimeSlotResponse
import io.reactivex.Single
import retrofit2.Response

private class HomeTourApsStoreGetRescheduleTimes2(
    private val agentId: Long,
    private val date: String
) : (HomeTourApi, Long) -> Single<Response<AppointmentTimeSlotResponse>> {

    override fun invoke(
        api: HomeTourApi,
        appointmentId: Long
    ): Single<Response<AppointmentTimeSlotResponse>> =
        api.getAppointmentRescheduleDates(agentId, appointmentId, date)
}
