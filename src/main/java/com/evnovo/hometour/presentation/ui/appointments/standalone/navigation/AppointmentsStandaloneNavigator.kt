/*
 * Exposes one action, navigating up, for the standalone appointments flow.
 */
package com.evnovo.hometour.presentation.ui.appointments.standalone.navigation

interface AppointmentsStandaloneNavigator {

    fun navigateUp()

}
