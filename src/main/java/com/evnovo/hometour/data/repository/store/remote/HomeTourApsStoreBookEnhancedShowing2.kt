/*
 * Singleton that maps a book-enhanced-showing Response body to a home tour domain model without
 * contact data, and throws IllegalStateException when the body is null.
 */
package com.evnovo.hometour.data.repository.store.remote

import com.evnovo.hometour.data.network.model.mapper.toHomeTourDomain
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.zg.aps.appointments_api.appointments.model.AppointmentDetails
import retrofit2.Response

private object HomeTourApsStoreBookEnhancedShowing2 : (Response<AppointmentDetails>) -> HomeTourDomainModel {
    override fun invoke(transformOrThrow: Response<AppointmentDetails>): HomeTourDomainModel {
        val responseBody = transformOrThrow.body()
        // Unlike the contact-based mappers, toHomeTourDomain is called here with no contact
        // argument.
        return responseBody?.toHomeTourDomain() ?: error("No response body in bookEnhancedShowing put")
    }
}
