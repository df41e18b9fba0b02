/*
 * Derives filter dates from the entity's today: the previous calendar month as the performance
 * period, fixed day counts back, or a caller's date returned unchanged.
 */
@file:JvmName("OverviewDateFilterEntityKt")

package com.evnovo.multiplatform.feature.alanperformance.domain.model

import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.minus

fun OverviewDateFilterEntity.currentPerformancePeriodStartDate(): LocalDate {
    return firstDayLastMonth()
}

fun OverviewDateFilterEntity.currentPerformancePeriodEndDate(): LocalDate {
    return lastDayLastMonth()
}

private fun OverviewDateFilterEntity.lastDayLastMonth(): LocalDate {
    // This is the first of today's month; one day earlier is the last day of the previous month,
    // so a March date yields February's final day.
    val lastDayCurrentMonth = LocalDate(today.year, today.monthNumber, 1)
    return lastDayCurrentMonth.minus(1, DateTimeUnit.DAY)
}

private fun OverviewDateFilterEntity.firstDayLastMonth(): LocalDate {
    // Month subtraction may clamp the day, but only the year and month are kept, so a January date
    // maps to December of the prior year.
    val first = today.minus(1, DateTimeUnit.MONTH)
    return LocalDate(first.year, first.monthNumber, 1)
}

fun OverviewDateFilterEntity.date30DaysAgo(): LocalDate {
    return today.minus(30, DateTimeUnit.DAY)
}

fun OverviewDateFilterEntity.date90DaysAgo(): LocalDate {
    return today.minus(90, DateTimeUnit.DAY)
}

fun OverviewDateFilterEntity.date180DaysAgo(): LocalDate {
    return today.minus(180, DateTimeUnit.DAY)
}

fun OverviewDateFilterEntity.customDate(date: LocalDate): LocalDate {
    return date
}
