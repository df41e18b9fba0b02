/*
 * Singleton that unwraps a time-slot Response. It returns the body, or throws
 * IllegalStateException when the body is null.
 */
package com.evnovo.hometour.data.repository.store.remote

import com.zg.aps.appointments_api.appointments.model.AppointmentTimeSlotResponse
import retrofit2.Response

private object HomeTourApsStoreGetRescheduleTimes3 :
    (Response<AppointmentTimeSlotResponse>) -> AppointmentTimeSlotResponse {
    override fun invoke(response: Response<AppointmentTimeSlotResponse>): AppointmentTimeSlotResponse {
        // Retrofit gives null from body() for non-2xx replies, so such a reply fails here.
        return checkNotNull(response.body()) { "No response body in getRescheduleTimes response" }
    }
}
