/*
 * Describes one appointment's home tour: optional start and end times, toured properties (empty by
 * default), tour type, all-day flag and a default contact.
 */
package com.evnovo.connection.domain.model

import org.joda.time.DateTime

data class HomeTourEntity(
    val appointmentId: ConnectionAppointmentId,
    val tourStartDateTime: DateTime? = null,
    val tourEndDateTime: DateTime? = null,
    val properties: List<HomeTourPropertyEntity> = listOf(),
    val tourType: ConnectionHomeTourType,
    val isAllDay: Boolean,

    val contact: HomeTourContactEntity = HomeTourContactEntity()
)
