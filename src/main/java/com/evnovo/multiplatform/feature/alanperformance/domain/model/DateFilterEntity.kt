/*
 * Enumerates the date filter choices: fixed look-back windows, all time, the current performance
 * period and a custom start and end pair. Every case is serializable, and the concrete dates for
 * the preset cases are worked out elsewhere at call time.
 */
package com.evnovo.multiplatform.feature.alanperformance.domain.model

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

@Serializable
sealed class DateFilterEntity {
    @Serializable data object AllTime : DateFilterEntity()
    @Serializable data object Last14Days : DateFilterEntity()
    @Serializable data object Last30Days : DateFilterEntity()
    @Serializable data object Last7Days : DateFilterEntity()
    @Serializable data object Last90Days : DateFilterEntity()
    @Serializable data object Last180Days : DateFilterEntity()
    @Serializable data object CurrentPerformancePeriod : DateFilterEntity()
    @Serializable data class Custom(
        val startDate: LocalDate,
        val endDate: LocalDate
    ) : DateFilterEntity()
}
