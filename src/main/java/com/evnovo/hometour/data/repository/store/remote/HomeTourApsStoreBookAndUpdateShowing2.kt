/*
 * Wraps a held agent id and booking request as a suspend function of api, hash and id. Each call
 * maps the request to its update form and sends it to the hash-keyed book-and-update endpoint.
 */
package com.evnovo.hometour.data.repository.store.remote

import com.evnovo.hometour.data.network.HomeTourApi
import com.evnovo.hometour.data.network.model.mapper.toUpdateNetwork
import com.evnovo.hometour.domain.model.ShowingBookingRequestDomainModel
import com.zg.aps.appointments_api.appointments.model.AppointmentDetails
import retrofit2.Response

private class HomeTourApsStoreBookAndUpdateShowing2(
    private val agentId: Long,
    private val showingRequest: ShowingBookingRequestDomainModel
) : suspend (HomeTourApi, String, Long) -> Response<AppointmentDetails> {

    override suspend fun invoke(
        api: HomeTourApi,
        hash: String,
        appointmentId: Long
    ): Response<AppointmentDetails> {
        val request = showingRequest.toUpdateNetwork()
        // The raw Retrofit Response is returned unchecked, so the caller must handle the HTTP
        // status and a missing body.
        return api.bookAndUpdateShowingByHash(agentId, hash, request)
    }
}
