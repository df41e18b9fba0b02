/*
 * Helpers shared by the contact insights presentation code: a default start date, share text for
 * selected properties, lenient integer parsing and a recency check.
 */
package com.evnovo.contactinsights.presentation

import com.evnovo.core.jvm.domain.model.property.PropertyViewData

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

import org.joda.time.LocalDate

const val DEFAULT_START_DATE_MONTHS = 3

/**
 * Subtracts DEFAULT_START_DATE_MONTHS, so the default window covers the three months before the
 * receiver date.
 */
fun LocalDate.getDefaultStartDate(): LocalDate = minusMonths(DEFAULT_START_DATE_MONTHS)

fun List<PropertyViewData>.getSelectedPropertyUrlsWithDetails(): String {
    // Only selected properties are included. Each one becomes its price, a bed, bath, sqft and
    // status line, its address and its URL. A blank line separates properties, and when nothing is
    // selected the result is empty.
    return this.filter { it.isSelected }.joinToString(separator = "\n\n") {
        val detail = "${it.price}\n${it.bed} bd | ${it.bath} ba | ${it.sqft} sqft | ${it.homeStatus}\n${it.address}"
        "$detail\n${it.propertyUrl}"
    }
}

fun String?.toSafeInt(fallbackValue: Int): Int {
    // Only null or empty input returns fallbackValue. Any other text goes through toInt, so "42"
    // gives 42 whatever the fallback is.
    return (this?.takeIf { it.isNotEmpty() })?.toInt()
        ?: fallbackValue
}

fun Instant.withinLastNDays(n: Int): Boolean {
    // The check is inclusive: it is true when the instant is at or after now minus n days. So
    // withinLastNDays(7) accepts anything from exactly seven days ago onward, including instants
    // in the future.
    return this >= Clock.System.now().minus(n.toDuration(DurationUnit.DAYS))
}
