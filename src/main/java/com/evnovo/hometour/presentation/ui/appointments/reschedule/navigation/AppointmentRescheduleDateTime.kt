/*
 * Holds the start and end of a rescheduled slot as non-null strings.
 */
package com.evnovo.hometour.presentation.ui.appointments.reschedule.navigation

interface AppointmentRescheduleDateTime {

    val startTime: String
    val endTime: String

}
