/*
 * Booking states, each paired with a string value; for example, VIEW_INSTRUCTIONS carries the
 * camelCase value viewInstructions.
 */
package com.evnovo.connection.domain.model

enum class BookingStatus(val value: String) {
    CONFIRMED("confirmed"),
    REQUESTED("requested"),
    CANCELLED("cancelled"),
    DECLINED("declined"),
    RESCHEDULED("rescheduled"),
    UNSUPPORTED("unsupported"),
    VIEW_INSTRUCTIONS("viewInstructions"),
}
