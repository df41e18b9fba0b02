/*
 * Holds one appointment: an id, optional tour times, confirmation and tour type, plus its
 * properties and contact; only tourType lacks a default.
 */
package com.evnovo.contact.domain.model

import org.joda.time.DateTime

data class ContactAppointmentDomainModel(
    val appointmentId: ContactAppointmentId = ContactAppointmentId(null, null),
    val tourStartDateTime: DateTime? = null,
    val tourEndDateTime: DateTime? = null,
    val isConfirmed: Boolean = false,
    val tourType: HomeTourType,
    val isAllDay: Boolean = false,
    val properties: List<AppointmentPropertyDomainModel> = emptyList(),
    val contact: AppointmentContactDomainModel = AppointmentContactDomainModel(),
)
