/*
 * Holds the inputs for scheduling a contact's property showing: start and end time, tour type,
 * property and appointment id.
 */
package com.evnovo.connection.domain.model

import org.joda.time.DateTime

const val BRAND = "Zillow"

data class ScheduleShowingParams(
    val contactId: Long,
    val startDateTime: DateTime,
    val endDateTime: DateTime,
    val tourType: ConnectionHomeTourType,
    val propertyIdentifier: ShowingPropertyIdentifierEntity,
    val appointmentId: ConnectionAppointmentId,
)
