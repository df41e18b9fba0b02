package com.evnovo.hometour.presentation.ui.appointments.card.view.main

import com.evnovo.hometour.presentation.ui.appointments.list.view.main.AppointmentListViewBinder

/**
 * ViewBinder for the AppointmentsCard, providing a contact's schedule of scheduled or completed
 * appointments on a card designed to fit within a parent layout.
 */
interface AppointmentsCardViewBinder: AppointmentListViewBinder {

    /**
     * Toggle the visibility of the entire card. If lacking data, the entire view will be hidden.
     *
     * @param  isVisible  True if the appointments view should be shown.
     */
    fun toggleVisibility(isVisible: Boolean)

    /**
     * Toggle the View All action; the presenter shows it only when more appointments than the card
     * displays have showing content.
     */
    fun toggleViewAll(show: Boolean)
}
