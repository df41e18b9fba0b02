/*
 * Maps a book-showing Response body to a home tour domain model, passing the held contact to the
 * mapper. A null body throws IllegalStateException through error().
 */
package com.evnovo.hometour.data.repository.store.remote

import com.evnovo.contact.domain.model.ContactDetailDomainModel
import com.evnovo.hometour.data.network.model.mapper.toHomeTourDomain
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.zg.aps.appointments_api.appointments.model.AppointmentDetails
import retrofit2.Response

private class HomeTourApsStoreBookShowing2(
    private val contact: ContactDetailDomainModel
) : (Response<AppointmentDetails>) -> HomeTourDomainModel {

    override fun invoke(transformOrThrow: Response<AppointmentDetails>): HomeTourDomainModel {
        val responseBody = transformOrThrow.body()

        // Retrofit leaves body() null on non-2xx replies, so an unchecked failed response also
        // ends in this error.
        return responseBody?.toHomeTourDomain(contact) ?: error("No response body in bookShowing post")
    }
}
