package com.evnovo.hometour.presentation.ui.appointments.card.navigation

/**
 * Navigation out of the appointments card to the full appointments page.
 */
interface AppointmentsCardNavigator {

    /** Launch the full Appointments page. */
    fun launchViewAllAppointments()
}
