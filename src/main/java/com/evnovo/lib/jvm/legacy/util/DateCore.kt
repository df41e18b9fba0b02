/*
 * Converts between Date and strings with Joda-Time patterns and turns an elapsed time into a short
 * relative label. The parse methods return null on failure instead of throwing. stringToDateUTC
 * tries an ISO 8601 parse first and falls back to the SQL-style pattern. getTimeQuantityString
 * measures the gap from a timestamp to now through timeQuantityBetween, which sorts it into a
 * TimeQuantity bucket; the bucket then picks a unit suffix, a fixed word or a dateToString
 * pattern.
 */
package com.evnovo.lib.jvm.legacy.util

import java.util.Date
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

object DateCore {
    private const val DATE_TODAY = "Today"

    private const val DATE_YESTERDAY = "Yesterday"

    private const val TIME_AGO = "%s ago"

    private const val TIME_AT = "%s at %s"

    const val DATE_FORMAT_SQL = "yyyy-MM-dd HH:mm:ss"

    const val DATE_FORMAT_MONTH_DAY_TIME = "MMM d, h:mm a"

    const val DATE_FORMAT_MONTH = "MMM d"

    const val DATE_FORMAT_YEAR = "MMM d, yyyy"

    const val DATE_FORMAT_YEAR_DAY_HOUR = "MMM d, yyyy 'at' h:mm a"

    const val DATE_FORMAT_TIME = "h:mm a"

    private const val SUFFIX_HOUR = "h"

    private const val SUFFIX_MIN = "m"

    private const val SUFFIX_SEC = "s"

    private const val DATE_FORMAT_DAY = "EEE"

    /**
     * Result of timeQuantityBetween, holding a unit and how many whole units the gap spans, with
     * any remainder truncated.
     */
    class TimeQuantity(
        val type: TYPE,
        val value: Long
    ) {
        enum class TYPE {
            UNKNOWN,
            SECONDS,
            MINUTES,
            HOURS,
            DAYS,
            WEEKS,
            MONTHS,
            YEARS
        }

        /**
         * Fixed unit lengths in milliseconds. A month is taken as 30 days and a year as 365 days,
         * with no calendar or time-zone awareness.
         */
        companion object {
            const val SECOND_LENGTH_MS = 1000L
            const val MINUTE_LENGTH_MS = 60000L
            const val HOUR_LENGTH_MS = 3600000L
            const val DAY_LENGTH_MS = 86400000L
            const val WEEK_LENGTH_MS = 604800000L
            const val MONTH_LENGTH_MS = 2592000000L
            const val YEAR_LENGTH_MS = 31536000000L
        }
    }

    @JvmStatic
    fun dateToString(date: Date?): String? {
        return dateToString(date, "MM/dd/yyyy")
    }

    // Tries ISO 8601 first; otherwise parses the SQL-style form, assuming UTC when no offset is given
    @JvmStatic
    fun stringToDateUTC(
        string: String?
    ): Date? {
        if (string == null) {
            return null
        }
        val iso8601Date = iso8601StringToDate(string)
        if (iso8601Date != null) {
            return iso8601Date
        }

        // The fallback pattern needs an offset. Inputs shorter than 21 characters, such as a
        // 19-character yyyy-MM-dd HH:mm:ss value, are treated as having none and get +0000
        // appended; longer inputs are parsed as they are.
        val dateString: String = if (string.length < 21) {
            string + " +0000" // UTC timezone is +0000
        } else {
            string
        }

        val dateFormat = "yyyy-MM-dd kk:mm:ss Z"
        val dtf: DateTimeFormatter = DateTimeFormat.forPattern(dateFormat)

        var ret: Date? = null
        // A parse failure prints the stack trace and leaves ret null.
        try {
            ret = dtf.parseDateTime(dateString)
                    .toDate()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ret
    }

    private fun iso8601StringToDate(iso8601string: String?): Date? {
        if (iso8601string == null) {
            return null
        }
        var iso8601string = iso8601string
        var parsedDate: Date? = null
        try {
            // Turns a UTC designator into a numeric offset. It replaces every Z character in the
            // string, not only a trailing one.
            iso8601string = iso8601string.replace("Z", "+0000")
            // In a 25-character value shaped like yyyy-MM-ddTHH:mm:ss+05:30, the offset colon sits
            // at index 22. Removing it gives +0530, the colon-free form that the Z pattern is
            // written for.
            if (iso8601string.length >= 24 && iso8601string[22] == ':') {
                iso8601string = iso8601string.substring(0, 22) + iso8601string.substring(23)
            }
            val dateFormat = "yyyy-MM-dd'T'HH:mm:ssZ"
            val dtf: DateTimeFormatter = DateTimeFormat.forPattern(dateFormat)

            parsedDate = dtf.parseDateTime(iso8601string)
                    .toDate()
        } catch (ex: Exception) {
            return null
        }
        return parsedDate
    }

    @JvmStatic
    fun stringToDate(
        string: String?
    ): Date? {
        // A null or malformed string gives null, with the stack trace printed by the two-argument
        // overload.
        return stringToDate(string, "yyyy-MM-dd kk:mm:ss")
    }

    @JvmStatic
    fun getTimeQuantityString(fromTs: Long): String? {
        val from = Date(fromTs)
        // The reference time is the current system time, so a timestamp in the future lands in
        // UNKNOWN.
        val to: Date = DateTime().toDate()
        val timeQuantity: TimeQuantity = timeQuantityBetween(from, to)
        if (timeQuantity.type == TimeQuantity.TYPE.SECONDS) {
            return "" + timeQuantity.value + SUFFIX_SEC
        }
        if (timeQuantity.type == TimeQuantity.TYPE.MINUTES) {
            return "" + timeQuantity.value + SUFFIX_MIN
        }
        if (timeQuantity.type == TimeQuantity.TYPE.HOURS) {
            return "" + timeQuantity.value + SUFFIX_HOUR
        }
        // A one-day gap shows "Yesterday", and gaps of 2 to 6 days show the abbreviated weekday of
        // the from date.
        if (timeQuantity.type == TimeQuantity.TYPE.DAYS) {
            return if (timeQuantity.value == 1L) {
                DATE_YESTERDAY
            } else dateToString(
                from,
                DATE_FORMAT_DAY
            )
        }
        // YEARS uses the pattern with the year. WEEKS, MONTHS and UNKNOWN all fall through to "MMM
        // d".
        return if (timeQuantity.type == TimeQuantity.TYPE.YEARS) {
            dateToString(
                from,
                DATE_FORMAT_YEAR
            )
        } else dateToString(
            from,
            DATE_FORMAT_MONTH
        )
    }

    private fun timeQuantityBetween(
        from: Date,
        to: Date
    ): TimeQuantity {
        // A start time after the end gives UNKNOWN with a value of 0.
        if (from.after(to)) {
            return TimeQuantity(
                TimeQuantity.TYPE.UNKNOWN,
                0
            )
        }
        val timeDiff = to.time - from.time
        // Each bucket is the first threshold the gap falls under, and the gap is divided by that
        // bucket's unit. For example, 90 minutes is 5,400,000 ms, which is not under an hour but
        // is under a day, so it gives HOURS with 5,400,000 / 3,600,000 = 1.
        if (timeDiff < TimeQuantity.MINUTE_LENGTH_MS) {
            return TimeQuantity(
                TimeQuantity.TYPE.SECONDS,
                timeDiff / TimeQuantity.SECOND_LENGTH_MS
            )
        }
        if (timeDiff < TimeQuantity.HOUR_LENGTH_MS) {
            return TimeQuantity(
                TimeQuantity.TYPE.MINUTES,
                timeDiff / TimeQuantity.MINUTE_LENGTH_MS
            )
        }
        if (timeDiff < TimeQuantity.DAY_LENGTH_MS) {
            return TimeQuantity(
                TimeQuantity.TYPE.HOURS,
                timeDiff / TimeQuantity.HOUR_LENGTH_MS
            )
        }
        if (timeDiff < TimeQuantity.WEEK_LENGTH_MS) {
            return TimeQuantity(
                TimeQuantity.TYPE.DAYS,
                timeDiff / TimeQuantity.DAY_LENGTH_MS
            )
        }
        if (timeDiff < TimeQuantity.MONTH_LENGTH_MS) {
            return TimeQuantity(
                TimeQuantity.TYPE.WEEKS,
                timeDiff / TimeQuantity.WEEK_LENGTH_MS
            )
        }
        return if (timeDiff < TimeQuantity.YEAR_LENGTH_MS) {
            TimeQuantity(
                TimeQuantity.TYPE.MONTHS,
                timeDiff / TimeQuantity.MONTH_LENGTH_MS
            )
        } else TimeQuantity(
            TimeQuantity.TYPE.YEARS,
            timeDiff / TimeQuantity.YEAR_LENGTH_MS
        )
    }

    @JvmStatic
    fun dateToString(date: Date?, format: String): String? {
        if (date == null) {
            return null
        }
        // DateTime(date) prints in the default time zone.
        return DateTimeFormat.forPattern(format).print(DateTime(date))
    }

    @JvmStatic
    fun stringToDate(string: String?, format: String): Date? {
        var ret: Date?
        val dtf: DateTimeFormatter = DateTimeFormat.forPattern(format)
        ret = try {
            // A null string is parsed as "", which fails, so the method returns null after
            // printing the trace.
            dtf.parseDateTime(string ?: "").toDate()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        return ret
    }
}
