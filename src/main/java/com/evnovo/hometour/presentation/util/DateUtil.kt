/*
 * Parses strings of the form year-month-day, a literal T, then hour:minute into Joda DateTime
 * values in the JVM's default zone.
 */
package com.evnovo.hometour.presentation.util

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class DateUtil {
    companion object {
        /**
         * Seconds, a zone offset or trailing text do not match the pattern, so parse throws
         * IllegalArgumentException.
         */
        fun parseDateTimeString(dateTime: String): DateTime = DateTime.parse(dateTime, DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm"))
        /**
         * Needs the same full date-and-time pattern as parseDateTimeString, not a time alone.
         */
        fun parseTime(time: String): DateTime = DateTime.parse(time, DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm"))
    }
}
