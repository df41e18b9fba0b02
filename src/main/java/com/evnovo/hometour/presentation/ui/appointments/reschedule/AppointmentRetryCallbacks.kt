/*
 * Declares two retry actions: retrying a cancel and retrying a reschedule.
 */
package com.evnovo.hometour.presentation.ui.appointments.reschedule

interface AppointmentRetryCallbacks {

    fun onTryAgainCancel()

    fun onTryAgainReschedule()

}
