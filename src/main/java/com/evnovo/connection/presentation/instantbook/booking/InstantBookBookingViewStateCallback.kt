/*
 * Callback that receives the new BookingViewState when the booking state changes.
 */
package com.evnovo.connection.presentation.instantbook.booking

interface InstantBookBookingViewStateCallback {
    fun onBookingViewStateChanged(viewState: BookingViewState)
}
