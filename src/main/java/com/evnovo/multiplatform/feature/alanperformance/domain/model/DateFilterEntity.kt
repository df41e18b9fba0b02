package com.evnovo.multiplatform.feature.alanperformance.domain.model

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/**
 * Custom keeps the dates it was given; every other case works out its range from the current date
 * each time it is read.
 */
@Serializable
sealed class DateFilterEntity {
    data object AllTime : DateFilterEntity()
    data object Last14Days : DateFilterEntity()
    data object Last30Days : DateFilterEntity()
    data object Last7Days : DateFilterEntity()
    data object Last90Days : DateFilterEntity()
    data object Last180Days : DateFilterEntity()
    data object CurrentPerformancePeriod : DateFilterEntity()
    data class Custom(
        val startDate: LocalDate,
        val endDate: LocalDate
    ) : DateFilterEntity()
}
