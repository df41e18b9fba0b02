/*
 * Handles the appointments card's actions. Only loading and reloading reach the data layer,
 * through a fetcher set by attach and cleared by detach. While no fetcher is attached, the
 * null-checked calls turn those actions into no-ops.
 */
package com.evnovo.contact.presentation.processor

/**
 * Processor for Appointments actions.
 *
 * Handles processing of appointment-related actions.
 */
class AppointmentsActionProcessor {

    /**
     * Null until attach is called, and null again after detach.
     */
    private var contactDetailFetcher: ContactDetailFetcher? = null

    /**
     * Attach the ContactDetailFetcher interface for data fetching.
     */
    fun attach(contactDetailFetcher: ContactDetailFetcher) {
        this.contactDetailFetcher = contactDetailFetcher
    }

    /**
     * Detach the ContactDetailFetcher.
     */
    fun detach() {
        contactDetailFetcher = null
    }

    /**
     * Process appointments-related actions.
     */
    fun processAction(action: ContactDetailAction.AppointmentsAction) {
        when (action) {
            // Lifecycle actions
            is ContactDetailAction.AppointmentsAction.Load -> {
                // Load opens the appointment stream and then triggers a fetch. ReloadClicked only
                // fetches again and does not reopen the stream.
                contactDetailFetcher?.streamAppointmentData()
                contactDetailFetcher?.fetchAppointmentData()
            }

            // User interaction actions
            is ContactDetailAction.AppointmentsAction.ReloadClicked -> {
                contactDetailFetcher?.fetchAppointmentData()
            }
            is ContactDetailAction.AppointmentsAction.EditClicked -> Unit
            is ContactDetailAction.AppointmentsAction.CallClicked -> Unit
            is ContactDetailAction.AppointmentsAction.EmailClicked -> Unit
            is ContactDetailAction.AppointmentsAction.ViewAll -> Unit
            is ContactDetailAction.AppointmentsAction.AddToCalendarClicked -> Unit
            is ContactDetailAction.AppointmentsAction.PropertyClicked -> Unit
        }
    }
}
