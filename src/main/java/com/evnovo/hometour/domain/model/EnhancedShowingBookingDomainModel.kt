/*
 * Describes a showing booking by start, end and property identifier; name, email and appointment
 * hash are optional and default to null.
 */
package com.evnovo.hometour.domain.model

import org.joda.time.DateTime

data class EnhancedShowingBookingDomainModel constructor(
    val startDateTime: DateTime,
    val endDateTime: DateTime,
    val propertyIdentifier: ShowingPropertyIdentifierDomainModel,
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    val appointmentHash: String? = null
)
