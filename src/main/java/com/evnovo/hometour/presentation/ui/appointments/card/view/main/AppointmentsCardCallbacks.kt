package com.evnovo.hometour.presentation.ui.appointments.card.view.main

/** Action callbacks invoked by the viewBinder. */
interface AppointmentsCardCallbacks {

    /** View all appointments action has been clicked. */
    fun onViewAllClicked()

    /** Reload action has been clicked. */
    fun onReloadClicked()
}
