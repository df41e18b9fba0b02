/*
 * Declares button handlers for calendar, booking, tour editing, and retrying a failed schedule or
 * cancel.
 */
package com.evnovo.connection.presentation.actionCallbacks

interface ShowingTimePostConnectionCtaCallbacks {
    fun onAddToCalendarClicked()
    fun onBookInShowingTimeClicked()
    fun onEditTourClicked()
    fun onTryAgainScheduleClicked()
    fun onTryAgainCancelClicked()
}
