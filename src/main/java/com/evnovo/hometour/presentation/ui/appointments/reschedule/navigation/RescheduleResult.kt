/*
 * Carries the outcome for one appointment: a new time and a cancellation, each of which may be
 * null.
 */
package com.evnovo.hometour.presentation.ui.appointments.reschedule.navigation

import com.evnovo.hometour.domain.model.AppointmentId

interface RescheduleResult {

    val appointmentId: AppointmentId
    val rescheduleTime: AppointmentRescheduleDateTime?
    val rescheduleCancellation: AppointmentRescheduleCancellation?

}
