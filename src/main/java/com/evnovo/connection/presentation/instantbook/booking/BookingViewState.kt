/*
 * Booking screen states. LOADING is the default in InstantBookBookingViewState, and the others
 * come from toBookingViewState.
 */
package com.evnovo.connection.presentation.instantbook.booking

enum class BookingViewState {
    LOADING, PENDING_APPROVAL, CONFIRMED, UNABLE_TO_BOOK
}
