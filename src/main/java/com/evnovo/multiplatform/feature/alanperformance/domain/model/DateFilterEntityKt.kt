/*
 * Turns each filter into a concrete inclusive range of calendar dates, measured from the current
 * date in the system default time zone. dateRange is the one dispatch point, startDate and endDate
 * read its two ends, and the private helpers each derive one boundary from today(). Nothing is
 * cached, so each call reads the clock again.
 */
@file:JvmName("DateFilterEntityKt")

package com.evnovo.multiplatform.feature.alanperformance.domain.model

import java.time.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.toKotlinInstant
import kotlinx.datetime.toLocalDateTime
import kotlin.ranges.ClosedRange

/**
 * Starts the AllTime range one hundred years before today.
 */
private fun DateFilterEntity.allTime(): LocalDate = today().minus(100, DateTimeUnit.YEAR)
private fun DateFilterEntity.currentPerformancePeriodEndDate(): LocalDate = lastDayLastMonth()
private fun DateFilterEntity.currentPerformancePeriodStartDate(): LocalDate = firstDayLastMonth()
private fun DateFilterEntity.date14DaysAgo(): LocalDate = today().minus(FOURTEEN_DAYS, DateTimeUnit.DAY)
private fun DateFilterEntity.date180DaysAgo(): LocalDate = today().minus(ONE_HUNDRED_EIGHTY_DAYS, DateTimeUnit.DAY)
private fun DateFilterEntity.date30DaysAgo(): LocalDate = today().minus(THIRTY_DAYS, DateTimeUnit.DAY)
private fun DateFilterEntity.date7DaysAgo(): LocalDate = today().minus(SEVEN_DAYS, DateTimeUnit.DAY)
private fun DateFilterEntity.date90DaysAgo(): LocalDate = today().minus(NINETY_DAYS, DateTimeUnit.DAY)
/**
 * Every preset ends at today inclusive, so Last7Days spans eight calendar days, from today minus 7
 * through today. CurrentPerformancePeriod covers the whole previous calendar month, and Custom
 * returns its stored dates as given.
 */
fun DateFilterEntity.dateRange(): ClosedRange<LocalDate> = when (this) {
    is DateFilterEntity.AllTime -> allTime()..today()
    is DateFilterEntity.CurrentPerformancePeriod -> firstDayLastMonth()..lastDayLastMonth()
    is DateFilterEntity.Last14Days -> date14DaysAgo()..today()
    is DateFilterEntity.Last180Days -> date180DaysAgo()..today()
    is DateFilterEntity.Last30Days -> date30DaysAgo()..today()
    is DateFilterEntity.Last7Days -> date7DaysAgo()..today()
    is DateFilterEntity.Last90Days -> date90DaysAgo()..today()
    is DateFilterEntity.Custom -> startDate..endDate
}
/**
 * Subtracting a month first lets January roll back to December of the previous year, and the day
 * is then reset to 1.
 */
private fun DateFilterEntity.firstDayLastMonth(): LocalDate {
    val lastMonth = today().minus(1, DateTimeUnit.MONTH)
    return LocalDate(lastMonth.year, lastMonth.monthNumber, 1)
}
val DateFilterEntity.endDate: LocalDate
    get() = dateRange().endInclusive
val DateFilterEntity.startDate: LocalDate
    get() = dateRange().start
/**
 * The day before the first of the current month is last month's final day, whatever its length,
 * e.g. 29 for a leap-year February.
 */
private fun DateFilterEntity.lastDayLastMonth(): LocalDate = LocalDate(today().year, today().monthNumber, 1).minus(1, DateTimeUnit.DAY)
/**
 * Converts the UTC instant into the host's default zone, so the date depends on where the code
 * runs.
 */
private fun DateFilterEntity.today(): LocalDate = Clock.systemUTC().instant().toKotlinInstant().toLocalDateTime(TimeZone.currentSystemDefault()).date
private const val FOURTEEN_DAYS = 14
private const val NINETY_DAYS = 90
private const val ONE_HUNDRED_EIGHTY_DAYS = 180
private const val SEVEN_DAYS = 7
private const val THIRTY_DAYS = 30
