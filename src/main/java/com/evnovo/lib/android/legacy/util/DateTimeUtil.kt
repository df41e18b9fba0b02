/*
 * Parses, formats and compares Joda DateTime values; pattern strings come from string resources
 * through ResourceUtil, and formatting uses SimpleDateFormat with Locale.US.
 */
package com.evnovo.lib.android.legacy.util

import com.evnovo.lib.android.R
import com.evnovo.lib.jvm.legacy.util.StringCore
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Days
import org.joda.time.format.ISODateTimeFormat

class DateTimeUtil(private val mResourceUtil: ResourceUtil) {
    fun getDateTimeFromString(dateTimeString: String?): DateTime? {
        // Null or empty input yields null; other text is parsed as ISO 8601 by Joda and throws
        // IllegalArgumentException if malformed.
        return if (!StringCore.isEmpty(dateTimeString)) {
            DateTime(dateTimeString)
        } else null
    }

    fun getFormattedTime(c: Calendar): String {
        val timeFormat = mResourceUtil.getStringResource(R.string.time_format)
        val sdf = SimpleDateFormat(timeFormat, Locale.US)
        return sdf.format(c.time)
    }

    fun getFormattedDateTime(dateTime: DateTime, format: Int): String {
        val formatString = mResourceUtil.getStringResource(format)
        return getFormattedDateTime(dateTime, formatString)
    }

    fun getIsoStringFromDateTime(dateTime: DateTime?): String? {
        // Shifts to UTC and drops milliseconds, so the offset prints as Z; null in, null out.
        return dateTime?.toDateTime(DateTimeZone.UTC)?.toString(ISODateTimeFormat.dateTimeNoMillis())
    }

    fun isToday(dateTime: DateTime?): Boolean {
        val todayStartOfDay = DateTime.now().withTimeAtStartOfDay()
        val dateTimeStartOfDay = dateTime?.withTimeAtStartOfDay()
        // Both sides are cut to midnight before comparing instants, so any time on the current day
        // matches; null gives false.
        return dateTimeStartOfDay?.isEqual(todayStartOfDay) ?: false
    }

    fun isYesterday(dateTime: DateTime?): Boolean {
        val yesterdayStartOfDay = DateTime.now().withTimeAtStartOfDay().plusDays(-1)
        val dateTimeStartOfDay = dateTime?.withTimeAtStartOfDay()
        return dateTimeStartOfDay?.isEqual(yesterdayStartOfDay) ?: false
    }

    companion object {
        @JvmStatic
        fun getDaysBetween(start: DateTime, end: DateTime): Int {
            // Truncating to midnight counts calendar days: 23:00 to 01:00 the next day gives 1,
            // and an end before the start gives a negative count.
            return Days.daysBetween(start.withTimeAtStartOfDay(), end.withTimeAtStartOfDay()).days
        }

        @JvmStatic
        fun getFormattedDateTime(dateTime: DateTime, format: String): String {
            // SimpleDateFormat uses the JVM default time zone, not the DateTime's own zone.
            val sdf = SimpleDateFormat(format, Locale.US)
            return sdf.format(dateTime.toDate())
        }
    }
}
