/*
 * Declares the reschedule interactions: calendar, time, cancel, request and exit presses, picking
 * a date with an optional default time, picking a time, and a suspending try-again.
 */
package com.evnovo.hometour.presentation.ui.appointments.reschedule

import com.evnovo.hometour.domain.model.AppointmentRescheduleTimeDomainModel
import org.joda.time.LocalDate

interface AppointmentRescheduleCallbacks {

    fun onCalendarPressed()

    fun onCancelPressed()

    fun onRequestPressed(date: LocalDate?)

    fun onExitPressed()

    suspend fun onTryAgainPressed()

    fun onTimePressed()

    fun onDateSelected(date: LocalDate, defaultTime: AppointmentRescheduleTimeDomainModel? = null)

    fun onTimeSelected(time: AppointmentRescheduleTimeDomainModel)

}
