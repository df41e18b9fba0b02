/*
 * Declares time-picker actions: cancel, or OK with the chosen reschedule time.
 */
package com.evnovo.hometour.presentation.ui.appointments.reschedule

import com.evnovo.hometour.domain.model.AppointmentRescheduleTimeDomainModel

interface AppointmentSetTimeCallbacks {
    fun onCancelPressed()
    fun onOKPressed(time: AppointmentRescheduleTimeDomainModel)
}
