/*
 * Has one constant, BOOKED, which AutobookBookingStatusDomainModel holds as a nullable field.
 */
package com.evnovo.connection.domain.model

enum class BookingOpportunityStatus {
    BOOKED
}
