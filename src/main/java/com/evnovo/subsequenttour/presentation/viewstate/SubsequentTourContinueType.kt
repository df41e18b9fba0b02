/*
 * Lists four continue outcomes; unlike BookingViewState, it has no LOADING value.
 */
package com.evnovo.subsequenttour.presentation.viewstate

enum class SubsequentTourContinueType {
    CONFIRMED,
    PENDING,
    UNABLE,
    NOT_YET_SCHEDULED
}
