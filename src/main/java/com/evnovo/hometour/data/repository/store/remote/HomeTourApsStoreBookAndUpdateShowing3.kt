/*
 * Wraps a held agent id and booking request as a suspend function of api and appointment id. Each
 * call maps the request to its update form and puts it to the id-keyed book-and-update endpoint.
 */
package com.evnovo.hometour.data.repository.store.remote

import com.evnovo.hometour.data.network.HomeTourApi
import com.evnovo.hometour.data.network.model.mapper.toUpdateNetwork
import com.evnovo.hometour.domain.model.ShowingBookingRequestDomainModel
import com.zg.aps.appointments_api.appointments.model.AppointmentDetails
import retrofit2.Response

private class HomeTourApsStoreBookAndUpdateShowing3(
    private val agentId: Long,
    private val showingRequest: ShowingBookingRequestDomainModel
) : suspend (HomeTourApi, Long) -> Response<AppointmentDetails> {

    override suspend fun invoke(api: HomeTourApi, id: Long): Response<AppointmentDetails> {
        val request = showingRequest.toUpdateNetwork()
        // The Response comes back unchecked, so errors and empty bodies reach the caller.
        return api.bookAndUpdateShowing(agentId, id, request)
    }
}
