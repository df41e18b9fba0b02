/*
 * Turns a book-and-update Response into a home tour domain model, passing the held contact to the
 * mapper. It throws IllegalStateException when there is no body.
 */
package com.evnovo.hometour.data.repository.store.remote

import com.evnovo.contact.domain.model.ContactDetailDomainModel
import com.evnovo.hometour.data.network.model.mapper.toHomeTourDomain
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.zg.aps.appointments_api.appointments.model.AppointmentDetails
import retrofit2.Response

private class HomeTourApsStoreBookAndUpdateShowing4(
    private val contact: ContactDetailDomainModel
) : (Response<AppointmentDetails>) -> HomeTourDomainModel {

    override fun invoke(transformOrThrow: Response<AppointmentDetails>): HomeTourDomainModel {
        val responseBody = transformOrThrow.body()

        // Retrofit leaves body() null on non-2xx replies, so a failed response that was not
        // checked earlier also throws here through error().
        return responseBody?.toHomeTourDomain(contact) ?: error("No response body in bookAndUpdateShowing put")
    }
}
