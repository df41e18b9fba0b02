/*
 * Holds the reference date for the date-filter extensions, defaulting to the system-time-zone date
 * when the object is constructed.
 */
package com.evnovo.multiplatform.feature.alanperformance.domain.model

import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

data class OverviewDateFilterEntity(
    val today: LocalDate = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date,
)
