/*
 * Singleton that maps a showing-availabilities Response body to a list of domain availability
 * models. It throws IllegalStateException if the body is null.
 */
package com.evnovo.hometour.data.repository.store.remote

import com.evnovo.hometour.data.network.model.mapper.toDomain
import com.evnovo.hometour.domain.model.ShowingAvailabilityResponseDomainModel
import com.zg.aps.appointments_api.appointments.model.ShowingAvailabilityResponse
import retrofit2.Response

private object HomeTourApsStoreGetShowingAvailabilities2 :
    (Response<ShowingAvailabilityResponse>) -> List<ShowingAvailabilityResponseDomainModel> {

    override fun invoke(transformOrThrow: Response<ShowingAvailabilityResponse>): List<ShowingAvailabilityResponseDomainModel> {
        val responseBody = transformOrThrow.body()
        return responseBody?.toDomain() ?: error("No response body in getShowingAvailabilities post")
    }
}
