/*
 * Holds the reschedule times to list and the currently selected one, which may be null.
 */
package com.evnovo.hometour.presentation.ui.appointments.reschedule

import com.evnovo.hometour.domain.model.AppointmentRescheduleTimeDomainModel

interface AppointmentSetTimeListViewState {
    var selectedTime: AppointmentRescheduleTimeDomainModel?
    var times: List<AppointmentRescheduleTimeDomainModel>
}
