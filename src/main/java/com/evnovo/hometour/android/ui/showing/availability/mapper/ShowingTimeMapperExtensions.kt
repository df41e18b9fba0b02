/*
 * Turns a home tour that has both a start and an end time into one availability slot, dated by the
 * start time, with hours parsed from both times; a tour missing either time gives null.
 */
package com.evnovo.hometour.android.ui.showing.availability.mapper

import com.evnovo.hometour.android.ui.appointments.reschedule.view.DateTimeParser
import com.evnovo.hometour.domain.model.AppointmentRescheduleTimeDomainModel
import com.evnovo.hometour.domain.model.AvailabilityPerSlotDomainModel
import com.evnovo.hometour.domain.model.HomeTourDomainModel

fun HomeTourDomainModel.toAvailabilityPerSlotDomainModel(
    dateTimeParser: DateTimeParser,
): AvailabilityPerSlotDomainModel? {

    // Local copies let the null check below smart-cast both values.
    val startDateTime = tourStartDateTime
    val endDateTime = tourEndDateTime

    return if (startDateTime != null && endDateTime != null) {
        AvailabilityPerSlotDomainModel(
            startDateTime.toDate(),
            timeSlot = AppointmentRescheduleTimeDomainModel(
                startTime = dateTimeParser.parseHour(startDateTime),
                endTime = dateTimeParser.parseHour(endDateTime),
            )
        )
    } else {
        null
    }
}
