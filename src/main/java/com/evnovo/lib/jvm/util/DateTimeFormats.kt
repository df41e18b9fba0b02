/*
 * Joda-Time pattern strings for the date helpers. Quoted text such as 'at' or 'T' is printed
 * literally. DateExtensions uses FULL_MONTH_DAY_YEAR and DATE_TIME_WITH_TIME_ZONE.
 */
package com.evnovo.lib.jvm.util

object DateTimeFormats {
    /**
     * A single a prints only the half-day marker, such as AM or PM.
     */
    const val MERIDIEM = "a"
    const val TIME_WITH_SUFFIX = "h:mma"
    const val TIME_WITH_SUFFIX_WITH_SPACE = "h:mm a"
    const val TIME_NO_SUFFIX = "h:mm"
    const val TIME_24_HOUR = "HH:mm"
    const val TWENTY_FOUR_HOUR_MINUTE = "HH:mm"
    const val ZERO_MINUTES_SUFFIX = ":00"
    const val YEAR_MONTH_DAY = "yyyy-MM-dd"
    const val DAY_OF_WEEK_DATE = "EEE, MMM d"
    const val MONTH_DAY = "MMM d"
    const val SHORT_MONTH_DAY_YEAR = "MMM d, yyyy"
    const val FULL_MONTH_DAY_YEAR = "MMMMM d, YYYY"
    const val MONTH_DAY_AT_TIME = "MMM dd 'at' h:mm a"
    const val MONTH_DAY_YEAR_AT_TIME = "MMM dd, yyyy 'at' h:mm a"
    const val FULL_MONTH_DAY_AT_TIME = "MMMM d 'at' h:mm a"
    const val NUMERIC_MONTH_DAY_AT_TIME = "M/dd 'at' h:mm a"
    const val TODAY_AT_TIME = "'Today at' h:mm a"
    const val DATE_TIME = "yyyy-MM-dd'T'HH:mm"
    /**
     * Z is quoted here, so it is literal text with no offset; the NO_QUOTE variant reads a real
     * offset such as +0000.
     */
    const val DATE_TIME_WITH_TIME_ZONE = "yyyy-MM-dd'T'HH:mm:ss'Z'"
    const val DATE_TIME_WITH_TIME_ZONE_NO_QUOTE = "yyyy-MM-dd'T'HH:mm:ssZ"
    const val DATE_TIME_MILLISECONDS_WITH_TIME_ZONE_NO_QUOTE = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
}
