/*
 * Enumerates the five states a booking view can be in.
 */
package com.evnovo.subsequenttour.presentation.viewstate

enum class BookingViewState {
    LOADING,
    PENDING_APPROVAL,
    CONFIRMED,
    UNABLE_TO_BOOK,
    NOT_YET_SCHEDULED
}
