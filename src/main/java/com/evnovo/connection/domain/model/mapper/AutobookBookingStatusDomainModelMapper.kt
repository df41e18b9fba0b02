/*
 * Converts raw status strings and home tour showing statuses into booking status enums. Each
 * mapper returns null for any input it does not recognise, including a null string, so callers
 * must handle a missing status.
 */
package com.evnovo.connection.domain.model.mapper

import com.evnovo.connection.domain.model.BookingOpportunityStatus
import com.evnovo.connection.domain.model.BookingStatus
import com.evnovo.hometour.domain.model.ShowingStatus

/**
 * Only the exact lowercase string "booked" maps to a value; any other casing or text gives null.
 */
fun String?.toBookingOpportunityStatus(): BookingOpportunityStatus? {
    return when (this) {
        "booked" -> BookingOpportunityStatus.BOOKED
        else -> null
    }
}

/**
 * Matching is exact and case-sensitive, so "viewInstructions" must keep its camel case or it falls
 * through to null.
 */
fun String?.toBookingStatus(): BookingStatus? {
    return when (this) {
        "rescheduled" -> BookingStatus.RESCHEDULED
        "confirmed" -> BookingStatus.CONFIRMED
        "unsupported" -> BookingStatus.UNSUPPORTED
        "viewInstructions" -> BookingStatus.VIEW_INSTRUCTIONS
        "cancelled" -> BookingStatus.CANCELLED
        "declined" -> BookingStatus.DECLINED
        "requested" -> BookingStatus.REQUESTED
        else -> null
    }
}

/**
 * Each listed status maps to the booking status of the same name; any value not listed here gives
 * null.
 */
fun ShowingStatus.toBookingStatus(): BookingStatus? {
    return when (this) {
        ShowingStatus.CANCELLED -> BookingStatus.CANCELLED
        ShowingStatus.CONFIRMED -> BookingStatus.CONFIRMED
        ShowingStatus.DECLINED -> BookingStatus.DECLINED
        ShowingStatus.REQUESTED -> BookingStatus.REQUESTED
        ShowingStatus.RESCHEDULED -> BookingStatus.RESCHEDULED
        ShowingStatus.UNSUPPORTED -> BookingStatus.UNSUPPORTED
        ShowingStatus.VIEW_INSTRUCTIONS -> BookingStatus.VIEW_INSTRUCTIONS
        else -> null
    }
}
