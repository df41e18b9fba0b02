/*
 * Maps a contact's appointments Response to a list of home tour domain models, passing the held
 * contact to the list mapper. It throws IllegalStateException when there is nothing to map.
 */
package com.evnovo.hometour.data.repository.store.remote

import com.evnovo.contact.domain.model.ContactDetailDomainModel
import com.evnovo.hometour.data.network.model.mapper.toHomeTourDomainList
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.zg.aps.appointments_api.appointments.model.AppointmentDetailsResponse
import retrofit2.Response

private class HomeTourApsStoreGetContactAppointments2(
    private val contact: ContactDetailDomainModel
) : (Response<AppointmentDetailsResponse>) -> List<HomeTourDomainModel> {

    override fun invoke(transformOrThrow: Response<AppointmentDetailsResponse>): List<HomeTourDomainModel> {
        val responseBody = transformOrThrow.body()
        // Any null along the chain, whether a null body or a null mapper result, throws through
        // error(). An empty list is returned as is, so "no appointments" and "failed" stay
        // distinct.
        return responseBody?.toHomeTourDomainList(contact) ?: error(
            "Failed to transform response body in getContactAppointments"
        )
    }
}
