/*
 * Maps a nullable ShowingStatus to a booking state: CONFIRMED stays CONFIRMED, REQUESTED becomes
 * PENDING_APPROVAL, and anything else, including null, becomes UNABLE_TO_BOOK.
 */
package com.evnovo.connection.presentation.instantbook.booking

import com.evnovo.hometour.domain.model.ShowingStatus

fun ShowingStatus?.toBookingViewState(): BookingViewState {
    return when (this) {
        ShowingStatus.CONFIRMED -> BookingViewState.CONFIRMED
        ShowingStatus.REQUESTED -> BookingViewState.PENDING_APPROVAL
        else -> BookingViewState.UNABLE_TO_BOOK
    }
}
