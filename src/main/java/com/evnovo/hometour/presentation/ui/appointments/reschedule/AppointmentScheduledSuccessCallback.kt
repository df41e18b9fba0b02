/*
 * Callback that receives a HomeTourDomainModel once an appointment is set successfully.
 */
package com.evnovo.hometour.presentation.ui.appointments.reschedule

import com.evnovo.hometour.domain.model.HomeTourDomainModel

interface AppointmentScheduledSuccessCallback {
    fun onAppointmentSetSuccess(homeTourModel: HomeTourDomainModel)
}
