/*
 * Singleton that converts a cancellation-reasons payload into a list of domain cancel reasons.
 */
package com.evnovo.hometour.data.repository.store.remote

import com.evnovo.hometour.data.network.model.mapper.toAppointmentCancelReasonDomainModelList
import com.evnovo.hometour.domain.model.AppointmentCancelReasonDomainModel
import com.zg.aps.appointments_api.appointments.model.AppointmentCancellationReasonsResponse

private object HomeTourApsStoreGetCancellationReasons2 :
    (AppointmentCancellationReasonsResponse) -> List<AppointmentCancelReasonDomainModel> {
    override fun invoke(response: AppointmentCancellationReasonsResponse): List<AppointmentCancelReasonDomainModel> {
        // orEmpty turns a null mapper result into an empty list, so callers never receive null and
        // can iterate the result directly.
        return response.toAppointmentCancelReasonDomainModelList().orEmpty()
    }
}
