/*
 * Describes the cancellation in a reschedule result; its id and its reason may each be null.
 */
package com.evnovo.hometour.presentation.ui.appointments.reschedule.navigation

interface AppointmentRescheduleCancellation {

    val id: Int?
    val reason: String?

}
