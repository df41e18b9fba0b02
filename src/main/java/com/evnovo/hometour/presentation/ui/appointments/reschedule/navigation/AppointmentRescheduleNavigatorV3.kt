/*
 * Declares the navigation for rescheduling an appointment: opening time and date pickers that
 * report back through callbacks, opening cancellation, submitting a new start and end, and going
 * back.
 */
package com.evnovo.hometour.presentation.ui.appointments.reschedule.navigation

import com.evnovo.hometour.domain.model.AppointmentId
import com.evnovo.hometour.domain.model.AppointmentRescheduleTimeDomainModel
import com.evnovo.lib.jvm.navigation.ResultCode
import org.joda.time.LocalDate

interface AppointmentRescheduleNavigatorV3 {

    /**
     * onResult receives a result code together with the picked time; currentTime may be null when
     * nothing is preselected.
     */
    fun launchTimePicker(times: List<AppointmentRescheduleTimeDomainModel>, currentTime: AppointmentRescheduleTimeDomainModel?, onResult: (ResultCode, AppointmentRescheduleTimeDomainModel) -> (Unit))

    /**
     * The chosen date comes back as a Long, not as a LocalDate like the inputs.
     */
    fun launchDatePicker(availableDates: List<LocalDate>, selectedDate: LocalDate?, callback: (date: Long) -> Unit)

    fun launchCancel(appointmentId: AppointmentId, contactId: Long, cancelListType: String?)

    fun reschedule(appointmentId: AppointmentId, startDateTime: String, endDateTime: String)

    fun goBack()

}
