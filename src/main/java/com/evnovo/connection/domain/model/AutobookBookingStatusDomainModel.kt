/*
 * Groups a callSid, opportunity and booking statuses, a booked time and an appointment hash. Every
 * field is nullable.
 */
package com.evnovo.connection.domain.model

import org.joda.time.DateTime

data class AutobookBookingStatusDomainModel(
    val callSid: String?,
    val opportunityStatus: BookingOpportunityStatus?,
    val bookingStatus: BookingStatus?,
    val bookedDateTime: DateTime?,
    val appointmentHash: String?,
)
