/*
 * Pairs a BookingViewState with a message string as one immutable data class value, giving
 * equality and copy.
 */
package com.evnovo.connection.android.ui.instantbook.composables

import com.evnovo.connection.presentation.instantbook.booking.BookingViewState

data class ConfirmMessageViewState(
    val bookingViewState: BookingViewState,
    val message: String,
)
