/*
 * Click callbacks the appointment card's view forwards to its presenter.
 */
package com.evnovo.connection.presentation.postconnection.appointmentset

interface PostConnectionAppointmentSetCallbacks {

    fun onAppointmentClicked()

    fun onAddToCalendarClicked()
}
