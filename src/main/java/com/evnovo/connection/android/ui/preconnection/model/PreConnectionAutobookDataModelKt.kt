/*
 * Maps a nullable booking status to its view form: RESCHEDULED shows as CONFIRMED, and null or
 * unmatched values become NONE_AVAILABLE.
 */
package com.evnovo.connection.android.ui.preconnection.model

import com.evnovo.connection.domain.model.BookingStatus

fun BookingStatus?.toViewBookingStatus(): ViewBookingStatus {
    return when (this) {
        BookingStatus.CONFIRMED, BookingStatus.RESCHEDULED -> ViewBookingStatus.CONFIRMED
        BookingStatus.REQUESTED -> ViewBookingStatus.REQUESTED
        else -> ViewBookingStatus.NONE_AVAILABLE
    }
}
