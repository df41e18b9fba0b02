package com.evnovo.core.jvm.tools.datetime

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.time.DateTimeException
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import kotlinx.datetime.Instant
import kotlinx.datetime.offsetAt
import kotlinx.datetime.toJavaInstant
import kotlinx.datetime.toKotlinLocalDateTime
import kotlinx.datetime.toLocalDateTime
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.ISODateTimeFormat

/**
 * No fractional seconds, and the offset has no colon, e.g. 2021-12-05T13:00:00-0500.
 */
const val DATE_FORMAT_ISO_8601 = "yyyy-MM-dd'T'HH:mm:ssZ"
const val DATE_FORMAT_MONTH_DAY = "MMM d"
/**
 * Printed with Joda, where 'Y' is year of era and five M's give the full month name, e.g. "March
 * 5, 2024".
 */
const val DATE_FORMAT_FULL_MONTH_DAY_YEAR = "MMMMM d, YYYY"
const val TIME_FORMAT_WITH_SUFFIX_WITH_SPACE = "h:mm a"

/**
 * OUTPUTS:
 *  Dec 05, 2021 at 1:00 PM
 */
const val DATE_FORMAT_MONTH_DAY_YEAR_AT_TIME = "MMM dd, yyyy 'at' h:mm a"

const val DATE_FORMAT_MONTH_YEAR_MONTH_DAY_TIME = "yyyy-MM-dd'T'HH:mm"

const val WEEKDAY_MONTH_DAY_AT_TIME = "EEE, MMM dd 'at' h:mm a"

/**
 *
 * OUTPUTS:
 *  Dec 05 at 1:00 PM
 */
const val DATE_TIME_FORMAT_MONTH_DAY_AT_TIME = "MMM dd 'at' h:mm a"

// Shared ISO formatter template; each use clones it and sets the time zone on the copy
private val isoSimpleDateFormat = SimpleDateFormat(DATE_FORMAT_ISO_8601, Locale.US)

/**
 * The library uses the default time zone if one is not provided.
 */
fun String.toJodaDateTime(): DateTime = DateTime.parse(this)

/**
 * The library uses the default time zone if one is not provided.  Pays attention to the pattern
 */
fun String.toJodaDateTimeWithFormat(pattern: String): DateTime = DateTime.parse(this,
    DateTimeFormat.forPattern(pattern))!!


/**
 * Formats in the default time zone.
 */
fun DateTime.formatted(pattern: String): String {
    val formatten = DateTimeFormat.forPattern(pattern)
    // The instant is kept, but the wall-clock fields shown change to the default zone.
    return formatten.print(this@formatted.withZone(DateTimeZone.getDefault()))
}

/**
 * Formats in the time zone with the given id.
 */
fun DateTime.formatWithZone(pattern: String, timezone: String): String {
    val formatten = DateTimeFormat.forPattern(pattern)
    val dateTime = this@formatWithZone.withZone(DateTimeZone.forID(timezone))
    return formatten.print(dateTime)
}

/**
 * Formats without converting the time zone.
 */
fun DateTime.formattedWithoutTimeZone(pattern: String): String {
    val formatten = DateTimeFormat.forPattern(pattern)
    return formatten.print(this@formattedWithoutTimeZone)
}

fun DateTime.toIsoFormat(): String = ISODateTimeFormat.dateTime().print(this@toIsoFormat)

/**
 * Converts through the ISO string.
 */
fun OffsetDateTime.toJodaDateTime(): DateTime = DateTime.parse(this.toIsoFormat())

/**
 *  Formats as DATE_FORMAT_ISO_8601.
 */
fun OffsetDateTime.toIsoFormat(): String {
    val parser = DateTimeFormatter.ofPattern(DATE_FORMAT_ISO_8601)
    return this.format(parser)
}

fun DateTime.toKtxInstant(): Instant {
    return Instant.parse(this.toString())
}

fun LocalDate.toKtxLocalDateTime(): kotlinx.datetime.LocalDateTime {
    val javaDateTime: java.time.LocalDateTime
    try {
        javaDateTime = java.time.LocalDateTime.of(year, monthOfYear, dayOfMonth, 0, 0, 0, 0)
    } catch (e: DateTimeException) {
        // Rethrown so callers only handle IllegalArgumentException, e.g. for a Joda year outside
        // java.time's range.
        throw IllegalArgumentException(e)
    }

    return javaDateTime.toKotlinLocalDateTime()
}

fun TimeZone.setDefaultTimeZone() {
    try {
        // Only Joda's default changes, not java.util.TimeZone's.
        DateTimeZone.setDefault(DateTimeZone.forTimeZone(this))
    } catch (ex: IllegalArgumentException) {

        // Zone not recognised; the current default stays
    }
}

fun DateTime.withEasternTimeZone(): DateTime {
    val easternTimeZone = kotlinx.datetime.TimeZone.of("America/New_York")
    val instant = Instant.fromEpochMilliseconds(this.millis)
    with(instant.toLocalDateTime(easternTimeZone)) {
        val easternNewYorkUtcOffset = easternTimeZone.offsetAt(instant)
        // The offset converted to millis, e.g. -5 h is -18_000 s, or -18_000_000 ms. Offsets stay
        // within ±18 h, so toInt cannot overflow.
        val utcOffset = easternNewYorkUtcOffset.totalSeconds * 1000L

        // Same instant, rebuilt from New York wall-clock fields with a fixed offset. Arithmetic on
        // the result keeps that offset across daylight-saving changes. Nanos become millis, e.g.
        // 123_456_789 ns gives 123 ms.
        return DateTime(
            this.year, this.monthNumber, this.dayOfMonth, this.hour, this.minute, this.second,
            this.nanosecond / 1_000_000,
            DateTimeZone.forOffsetMillis(utcOffset.toInt()))
    }
}

@Throws(ParseException::class)
fun String.parseToDate(format: String = DATE_STRING_FORMAT_YMD): Date {
    val simpleDateFormat = SimpleDateFormat(format, Locale.US)
    // Parsed in the JVM default time zone. SimpleDateFormat is lenient by default, so "2024-02-30"
    // becomes March 1.
    return simpleDateFormat.parse(this)
}

const val DATE_STRING_FORMAT_YMD = "yyyy-MM-dd"

fun Instant.toJavaDate(): Date {
    return Date.from(this.toJavaInstant())
}

fun Instant.isInRange(start: Instant, end: Instant): Boolean {
    // Both ends are inclusive.
    return this >= start && this <= end;
}

fun Date.toMDFormat(): String {
    val formatter = DateTimeFormat.forPattern(DATE_FORMAT_MONTH_DAY)
    return formatter.print(DateTime(this))
}

fun Date.toMDYFormat(): String {
    val formatter = DateTimeFormat.forPattern(DATE_FORMAT_FULL_MONTH_DAY_YEAR)
    return formatter.print(DateTime(this))
}

/**
 * This function is created to handle strings that have elements that are out of
 * specification.
 *  Example
 *  Input: 2024-03-05T10:19:12.0720+00:00
 */
fun String.toDateLenient(): Date {
    return toJodaDateTime().toDate()
}

/**
 * Parses DATE_FORMAT_ISO_8601 strings in the given time zone.
 */
@Throws(ParseException::class)
fun String.toDate(zone: String = "UTC"): Date {
    val format = (isoSimpleDateFormat.clone() as SimpleDateFormat).withZone(zone)
    return format.parse(this) ?: throw ParseException("dateFormat.parse() returned null", 0)
}

// Sets the formatter's time zone
fun SimpleDateFormat.withZone(zone: String): SimpleDateFormat {
    this.timeZone = TimeZone.getTimeZone(zone)
    return this
}

fun Date.toIsoFormat(zone: String = "UTC"): String =
    (isoSimpleDateFormat.clone() as SimpleDateFormat).withZone(zone).format(this)

/**
 * Examples
 *  Today at 3:46 PM
 *  Yesterday at 6:00 PM
 *  Feb 24 at 2:00 PM
 */
fun Instant.formattedRelativeDateString(): String {
    val currentDate = LocalDateTime.now()

    val instant = this.toJodaLocalDateTime()

    // Both this date and today are taken in the default time zone, so the comparison is
    // consistent.
    return when (instant.toLocalDate()) {
        currentDate.toLocalDate() -> {
            "Today at ${instant.formatted("h:mm a")}"
        }

        currentDate.minusDays(1).toLocalDate() -> {
            "Yesterday at ${instant.formatted("h:mm a")}"
        }

        else -> {
            instant.formatted(DATE_TIME_FORMAT_MONTH_DAY_AT_TIME)
        }
    }
}

fun Int.toDayOfMonthSuffix(): String {
    // 11, 12 and 13 take "th" even though they end in 1, 2 or 3. For example, 112 gives "th" and
    // 21 gives "st".
    val specialCase = this % 100
    return if (specialCase in 11..13) {
        "th"
    } else {
        when (this % 10) {
            1 -> "st"
            2 -> "nd"
            3 -> "rd"
            else -> "th"
        }
    }
}

fun kotlinx.datetime.LocalDate.toJodaLocalDate(): LocalDate {
    return LocalDate(this.year, this.monthNumber, this.dayOfMonth)
}

fun LocalDateTime.formatted(pattern: String): String {
    val formatter = DateTimeFormat.forPattern(pattern)
    return formatter.print(this)
}

fun Instant.toJodaDateTime(): DateTime {
    return DateTime.parse("$this") // for DateTime parsing, ISO8601 is the internal format anyway
}

// Whole seconds only; the milliseconds are dropped
fun Instant.toJodaLocalDateTime(): LocalDateTime {
    // Joda reads these epoch millis in the default time zone, so the local fields follow that
    // zone.
    return LocalDateTime(this.epochSeconds * 1000)
}

/**
 * The suffix is quoted because its letters, such as 's' and 'h', are otherwise pattern letters.
 * Example output: "March 5th at 3:46 PM".
 */
fun dateTimeFormatFullMonthDayWithSuffixAtTime(suffix: String) = "MMMMM d'$suffix' 'at' h:mm a"

fun Instant.formattedFullMonthDayWithSuffixAtTime(): String {
    val jodaLocalDateTime = this.toJodaLocalDateTime()
    return jodaLocalDateTime.formatted(
        dateTimeFormatFullMonthDayWithSuffixAtTime(
            jodaLocalDateTime.dayOfMonth.toDayOfMonthSuffix()
        )
    )

}
