/*
 * Describes a showing booking request with its contact, start and end times, tour type and
 * property. When no appointment id is given, it defaults to AppointmentId(null, null).
 */
package com.evnovo.hometour.domain.model

import org.joda.time.DateTime

data class ShowingBookingRequestDomainModel(
    val contactId: Long,
    val startDateTime: DateTime,
    val endDateTime: DateTime,
    val tourType: HomeTourType,
    val propertyIdentifier: ShowingPropertyIdentifierDomainModel,
    val appointmentId: AppointmentId = AppointmentId(null, null)
)
