/*
 * Converts between the home tour domain model and the screen's appointment. It splits one start
 * timestamp into a date and an optional time, and joins them back into one.
 */
package com.evnovo.hometour.presentation.ui.appointmentset.view

import com.evnovo.hometour.domain.model.HomeTourDomainModel

import org.joda.time.DateTime

internal fun HomeTourDomainModel.toAppointmentDomain(): AppointmentSetViewModel? =
    tourStartDateTime?.let { startTime ->
        AppointmentSetViewModel(
            date = DateTime(
                startTime.year,
                startTime.monthOfYear,
                startTime.dayOfMonth,
                0,
                0
            ),
            time = startTime.takeIf { isAllDay != true } // Remove "Time" if "All-Day"
        )
    }

/**
 * Takes the day from date and the hour and minute from time; a null time gives midnight.
 */
internal fun AppointmentSetViewModel.toCombinedDateTime(): DateTime {
    return DateTime(
        date.year,
        date.monthOfYear,
        date.dayOfMonth,
        time?.hourOfDay ?: 0,
        time?.minuteOfHour ?: 0
    )
}

/**
 * Returns null when no tour is given; a null time marks the tour all-day.
 */
internal fun AppointmentSetViewModel.toHomeTourDomainModel(
    homeTour: HomeTourDomainModel?
): HomeTourDomainModel? {
    return homeTour?.copy(
        tourStartDateTime = toCombinedDateTime(),
        isAllDay = time == null
    )
}
