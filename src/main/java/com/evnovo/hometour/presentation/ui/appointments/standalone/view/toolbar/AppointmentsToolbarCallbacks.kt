/*
 * Receives clicks on the appointments toolbar's navigation control.
 */
package com.evnovo.hometour.presentation.ui.appointments.standalone.view.toolbar

interface AppointmentsToolbarCallbacks {

    fun onNavClicked()

}
