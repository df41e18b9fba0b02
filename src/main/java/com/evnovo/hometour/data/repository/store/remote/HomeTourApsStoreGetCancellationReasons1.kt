/*
 * Singleton that unwraps a cancellation-reasons Response. It returns the body, or throws
 * IllegalStateException when the body is null.
 */
package com.evnovo.hometour.data.repository.store.remote

import com.zg.aps.appointments_api.appointments.model.AppointmentCancellationReasonsResponse
import retrofit2.Response

private object HomeTourApsStoreGetCancellationReasons1 :
    (Response<AppointmentCancellationReasonsResponse>) -> AppointmentCancellationReasonsResponse {

    override fun invoke(response: Response<AppointmentCancellationReasonsResponse>): AppointmentCancellationReasonsResponse {
        // checkNotNull builds its message only on failure and returns the body typed as non-null.
        return checkNotNull(response.body()) { "No response body in getRescheduleTimes response" }
    }
}
