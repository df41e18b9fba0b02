/*
 * Turns appointment dates and times into display strings using SimpleDateFormat patterns that are
 * built once per instance for the default locale. The range methods format a start and an end,
 * lowercase the am/pm marker and strip ":00" so whole hours show as bare numbers. formatTimeSlot
 * formats Joda DateTimes into 24-hour "HH:mm" strings and passes them to
 * parseTruncatedRangeForView, which parses them back with the same pattern before formatting. The
 * formatters are fields, so every call on an instance reuses the same formatter objects.
 */
package com.evnovo.hometour.android.ui.appointments.reschedule.view

import android.content.Context
import com.evnovo.hometour.android.R
import org.joda.time.DateTime
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateTimeParser(private val context: Context) {

    private val suffixFormatter = SimpleDateFormat("h:mma", Locale.getDefault())
    private val noSuffixFormatter = SimpleDateFormat("h:mm", Locale.getDefault())
    private val dateFormatter = SimpleDateFormat("EEE, MMM d", Locale.getDefault())
    private val parser = SimpleDateFormat("HH:mm", Locale.getDefault())

    private val formatterMeridiem = SimpleDateFormat("a", Locale.getDefault())
    private val monthDayFormatter = SimpleDateFormat("MMM d", Locale.getDefault())

    fun formatDateRange(startDate: Date?, endDate: Date?): String {
        // Stays empty, and is returned as "", when either date is null.
        var parsedRange = ""
        if (startDate != null && endDate != null) {
            // if the dates are both AM or both PM, remove redundancy
            parsedRange = if (formatterMeridiem.format(startDate) == formatterMeridiem.format(endDate)) {
                String.format(
                        APPOINTMENT_SCHEDULE_TIME,
                        monthDayFormatter.format(startDate),
                        noSuffixFormatter.format(startDate).lowercase(Locale.ROOT),
                        suffixFormatter.format(endDate).lowercase(Locale.ROOT))
            } else {
                String.format(
                        APPOINTMENT_SCHEDULE_TIME,
                        monthDayFormatter.format(startDate),
                        suffixFormatter.format(startDate).lowercase(Locale.ROOT),
                        suffixFormatter.format(endDate).lowercase(Locale.ROOT)
                )
            }
            // Removes every ":00", so "Mar 3, 9:00-11:30am" becomes "Mar 3, 9-11:30am".
            parsedRange = parsedRange.replace(":00", "")
        }

        return parsedRange
    }

    /**
     * Converts to java.util.Date for SimpleDateFormat, keeping only the hour and minute, so the
     * date part of each value is dropped.
     */
    fun formatTimeSlot(startDate: DateTime, endDate: DateTime): String {
        val parsedStartTime = parser.format(startDate.toDate())
        val parsedEndTime = parser.format(endDate.toDate())

        return parseTruncatedRangeForView(parsedStartTime, parsedEndTime)
    }

    fun parseDate(requestedDate: Date): String = dateFormatter.format(requestedDate)

    fun parseDateForDayOfTheMonth(requestedDate: DateTime): String = monthDayFormatter.format(requestedDate.toDate())

    fun parseHour(requestedDate: DateTime) : String = parser.format(requestedDate.toDate())

    /**
     * Parses 24-hour strings such as "14:00" and "15:30" and fills the string resource with "2:00"
     * and "3:30pm", lowercased with the default locale.
     */
    fun parseRangeForView(startTime: String, endTime: String) : String{
        return context.resources.getString(
                R.string.appointment_reschedule_time_item,
                noSuffixFormatter.format(parser.parse(startTime) ?: ""),
                suffixFormatter.format(parser.parse(endTime) ?: "").lowercase(Locale.getDefault()))
    }

    fun parseTruncatedRangeForView(startTime: String, endTime: String) =
            parseRangeForView(startTime, endTime).replace(":00", "")

    companion object {
        // The three placeholders are filled in order with the month-day, the start time and the
        // end time.
        const val APPOINTMENT_SCHEDULE_TIME = "%1s, %2s-%3s"
    }
}
