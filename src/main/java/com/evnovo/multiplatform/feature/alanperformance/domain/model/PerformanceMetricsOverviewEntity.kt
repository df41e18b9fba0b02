/*
 * Carries a serializable snapshot of performance metrics, each over its own day window, plus a
 * date range bounding the current performance period.
 */
package com.evnovo.multiplatform.feature.alanperformance.domain.model

import kotlin.ranges.ClosedRange
import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so an input lacking a key still decodes, leaving that metric null.
 */
@Serializable
data class PerformanceMetricsOverviewEntity(
    val connectionsLast30Days: Int? = null,

    val pickupRateLast30Days: Double? = null,

    val almAppointmentRateLast90Days: Double? = null,

    val appointmentRateLast90Days: Double? = null,

    val showingRateLast180Days: Double? = null,

    val offerRateLast180Days: Double? = null,

    val conversionRateLast180Days: Double? = null,

    val zhlEngagedTransferRateCurrentPeriod: Double? = null,

    val zhlContactRateCurrentPeriod: Double? = null,

    val zhlCurrentPerformancePeriod: ClosedRange<LocalDate>? = null
)
