/*
 * Joda-Time helpers that parse ISO strings, format DateTime and java.util.Date values, and compare
 * instants against ranges, now and calendar days. Formatting uses patterns from DateTimeFormats or
 * built-in ISO formatters. dateTimeFormatted and toIsoDateTime catch any exception and return
 * null. The String and nullable DateTime variants of isAfterNow and toIsoDate chain through
 * toIsoDateTime and toIsoString.
 */
package com.evnovo.lib.jvm.util

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatterBuilder
import org.joda.time.format.ISODateTimeFormat
import java.util.Date

fun DateTime.formatted(pattern: String): String {
    return DateTimeFormat.forPattern(pattern)
        .print(this)
}

fun String.dateTimeFormatted(newFormatPattern: String): String? {
    return try {
        // Input that DateTime.parse rejects, or an invalid pattern, yields null instead of an
        // exception.
        DateTime.parse(this)
            .toString(newFormatPattern)
    } catch (e: Exception) {
        null
    }
}

fun DateTime.isNotInRange(start: DateTime?, end: DateTime?): Boolean {
    return !isInRange(start, end)
}

fun DateTime.isInRange(start: DateTime?, end: DateTime?): Boolean {
    // Both bounds are inclusive and a null bound is open. With start 10:00 and end 12:00, both
    // 10:00 and 12:00 are in range, but 12:01 is not.
    return (start == null || !this.isBefore(start)) &&
            (end == null || !this.isAfter(end))
}

fun String?.toIsoDate(): Date? {
    return this.toIsoDateTime()
        ?.toDate()
}

fun String?.toIsoDateTime(): DateTime? {
    return try {
        // Blank strings give null without parsing, and parse failures are also turned into null.
        if (this.isNullOrBlank()) null else DateTime.parse(this)
    } catch (e: Exception) {
        null
    }
}

fun DateTime?.toIsoDate(): Date {
    // Round-trips through toIsoString, whose format has whole seconds only, so milliseconds are
    // dropped. A null receiver falls through every step and yields the current time.
    return this?.toDate().toIsoString()
        .toIsoDate() ?: Date()
}

fun DateTime?.isAfterNow(): Boolean {
    return if (this == null) {
        false
    } else this.isAfter(DateTime.now())
}

fun String?.isAfterNow(): Boolean {
    val dateTime: DateTime? = this.toIsoDateTime()
    return dateTime.isAfterNow()
}

/**
 * Compares against the start of the current day in the default zone, so any later instant,
 * including one on a future day, returns true.
 */
fun DateTime.isToday(): Boolean =
    isAfter(DateTime.now().withTimeAtStartOfDay())

fun DateTime.isSameDay(other: DateTime?) =
    other != null && dayOfMonth == other.dayOfMonth &&
            monthOfYear == other.monthOfYear &&
            year == other.year

fun Date?.toIsoString(): String? {
    if (this == null) return null

    val isoOffsetParser = DateTimeFormatterBuilder()
        .append(ISODateTimeFormat.yearMonthDay())
        .appendLiteral('T')
        .append(ISODateTimeFormat.hourMinuteSecond())
        .appendTimeZoneOffset(null, false, 2, 4)
        .toFormatter()

    return isoOffsetParser.print(this.time)
}

fun Date?.toFullMonthDayYear(): String? {
    return this?.let {
        DateTime(it).formatted(DateTimeFormats.FULL_MONTH_DAY_YEAR)
    }
}

fun Date?.toYMDString(): String? {
    if (this == null) return null

    val isoOffsetParser = DateTimeFormatterBuilder()
        .append(ISODateTimeFormat.yearMonthDay())
        .toFormatter()

    return isoOffsetParser.print(this.time)
}

/**
 * Given a UTC date String this will return a joda DateTime object for the current timezone
 * that was in UTC before to initializing
 */
fun String?.utcStringToLocalTimeZoneDateTime(): DateTime? {
    return if (this != null) {
        // The trailing 'Z' is matched as literal text, not read as an offset. Input that does not
        // match the pattern throws rather than returning null.
        DateTimeFormat.forPattern(DateTimeFormats.DATE_TIME_WITH_TIME_ZONE).withZoneUTC()
            .parseDateTime(this)
            .withZone(DateTimeZone.getDefault())
    } else {
        null
    }
}

/**
 * Returns the start of this day in UTC as a Date, or null when there is no date
 */
fun LocalDate?.toUtcDate(): Date? {
    return this?.
        toDateTimeAtStartOfDay(DateTimeZone.UTC)?.
        toDate()
}
