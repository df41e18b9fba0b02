package com.evnovo.hometour.presentation.ui.dialog.navigation

import org.joda.time.DateTime

/**
 * Only finish carries the start and end times; cancel takes no arguments.
 */
interface AppointmentRequestNavigator {
    /**
     * Used to finish the page when the dialog has been cancelled.
     */
    fun cancel()

    /**
     * Used to finish the page when the dialog has been confirmed and update the result to be
     * handled by the parent.
     */
    fun finish(startDateTime: DateTime, endDateTime: DateTime)
}
