/*
 * Holds one BookingViewState, defaulting to LOADING; as a plain class, instances compare by
 * identity.
 */
package com.evnovo.subsequenttour.presentation.viewstate

class SubsequentTourBookingViewState(
    val bookingViewState: BookingViewState = BookingViewState.LOADING,
)
