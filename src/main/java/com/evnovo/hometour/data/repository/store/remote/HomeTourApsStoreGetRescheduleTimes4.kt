/*
 * Singleton that converts a time-slot payload into a list of domain reschedule times.
 */
package com.evnovo.hometour.data.repository.store.remote

import com.evnovo.hometour.data.network.model.mapper.toAppointmentRescheduleTimeDomainList
import com.evnovo.hometour.domain.model.AppointmentRescheduleTimeDomainModel
import com.zg.aps.appointments_api.appointments.model.AppointmentTimeSlotResponse

private object HomeTourApsStoreGetRescheduleTimes4 :
    (AppointmentTimeSlotResponse) -> List<AppointmentRescheduleTimeDomainModel> {

    override fun invoke(response: AppointmentTimeSlotResponse): List<AppointmentRescheduleTimeDomainModel> {
        // orEmpty maps a null mapper result to an empty list. This keeps the non-null return type
        // and lets callers skip null checks.
        return response.toAppointmentRescheduleTimeDomainList().orEmpty()
    }
}
