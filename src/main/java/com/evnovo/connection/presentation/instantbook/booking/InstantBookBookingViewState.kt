/*
 * Wraps the booking state, which starts as LOADING until it is replaced.
 */
package com.evnovo.connection.presentation.instantbook.booking

data class InstantBookBookingViewState(
    val bookingViewState: BookingViewState = BookingViewState.LOADING,
)
