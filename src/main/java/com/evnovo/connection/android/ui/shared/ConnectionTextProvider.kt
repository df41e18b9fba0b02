/*
 * Builds display strings for the connection screens, mostly by printing Joda DateTime values with
 * patterns read from string resources, and also builds address and notes text. The patterns are
 * read and compiled on each call, not cached.
 */
package com.evnovo.connection.android.ui.shared

import android.content.res.Resources
import com.evnovo.connection.android.R
import com.evnovo.hometour.presentation.ui.appointmentset.view.AppointmentSetViewModel
import com.evnovo.hometour.presentation.ui.appointmentset.view.toCombinedDateTime
import com.evnovo.property.android.ui.detail.view.main.formatAddress
import com.evnovo.property.domain.model.PropertySnapshotDomainModel
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

class ConnectionTextProvider(private val resources: Resources) {

    /**
     * A null input gives null. The instant is shifted to the device's default zone before
     * printing, so the same value can print differently on devices in different zones.
     */
    fun provideIsoDateString(date: DateTime?): String? = date
        ?.toDateTime(DateTimeZone.getDefault())
        ?.let {
            DateTimeFormat.forPattern(
                resources.getString(com.evnovo.hometour.android.R.string.appointment_set_network_date_format)
            ).print(it)
        }

    fun provideIsoTimeString(time: DateTime?): String? = time
        ?.toDateTime(DateTimeZone.getDefault())
        ?.let {
            DateTimeFormat.forPattern(
                resources.getString(com.evnovo.hometour.android.R.string.appointment_set_network_time_format)
            ).print(it)
        }

    /**
     * With no time, only the date is printed, using the date-only pattern. Otherwise
     * toCombinedDateTime merges date and time, and the result is printed with the post-connection
     * pattern.
     */
    fun provideDateTimeText(appointment: AppointmentSetViewModel): String {
        return if (appointment.time == null) {
            DateTimeFormat.forPattern(
                resources.getString(com.evnovo.hometour.android.R.string.appointment_set_date_format)
            ).print(appointment.date)
        } else {
            DateTimeFormat
                .forPattern(resources.getString(R.string.post_connection_appointment_set_format))
                .print(appointment.toCombinedDateTime())
        }
    }

    fun provideCalendarDescText(contactName: String): String =
        resources.getString(R.string.post_connection_appointment_calendar_description, contactName)

    fun provideAddressText(property: PropertySnapshotDomainModel): String =
        property.formatAddress(resources)

    /**
     * The date part comes from provideDateTimeText, so a missing appointment time drops the time
     * from the notes as well.
     */
    fun provideNotesText(displayName: String, appointment: AppointmentSetViewModel): String =
        resources.getString(R.string.connection_action_notes_text, displayName, provideDateTimeText(appointment))
}
