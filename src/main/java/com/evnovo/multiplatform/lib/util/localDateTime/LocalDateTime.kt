/*
 * Parsing helpers turn strings into kotlinx-datetime values and return null instead of throwing on
 * bad or null input; other helpers add calendar days to an instant and expand compact UTC offsets.
 */
package com.evnovo.multiplatform.lib.util.localDateTime

import java.util.regex.Pattern
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus

fun String?.localDateTimeOrNull(): LocalDateTime? {
    return try {
        this?.let { LocalDateTime.parse(it) }
    } catch (e: Exception) {
        null
    }
}

fun Instant.plus(
    days: Int,
    timeZone: TimeZone = TimeZone.currentSystemDefault(),
): Instant {
    return this.plus(days.toLong(), DateTimeUnit.DAY, timeZone)
}

/**
 * converts from format '2023-06-12T13:05:45+0200'
 * to '2023-06-12T13:05:45.000+02:00'
 */
fun String.toExtendedISOFormatOrDefault(): String {
    return if (Pattern.compile("^\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}[+-]\\d{2}\\d{2}$").matcher(this)
            .matches()
    ) {
        // The captures are the seconds, the offset sign, the hours and the minutes, so
        // '2023-06-12T10:00:00-0530' becomes '2023-06-12T10:00:00.000-05:30'.
        this.replace("(\\d{2})([+-])(\\d{2})(\\d{2})\$".toRegex(), "$1.000$2$3:$4")
    } else {
        this
    }
}

fun String?.toInstantOrNull() = try {
    this?.let { Instant.parse(it) }
} catch (e: Exception) {
    null
}
