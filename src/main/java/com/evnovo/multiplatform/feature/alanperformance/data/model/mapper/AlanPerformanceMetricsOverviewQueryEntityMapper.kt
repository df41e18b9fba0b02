/*
 * Builds a PerformanceMetricsOverviewEntity from one overview query holding three windowed metric
 * blocks and an agent report. Windowed metrics take the first series value, while the report
 * supplies two rates and a date range that a private helper turns into a closed LocalDate range.
 */
package com.evnovo.multiplatform.feature.alanperformance.data.model.mapper

import com.evnovo.multiplatform.feature.alanperformance.domain.model.PerformanceMetricsOverviewEntity
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getAlanPerformanceMetricsOverviewQuery

import kotlinx.datetime.LocalDate

fun PAMobile_getAlanPerformanceMetricsOverviewQuery.Data?.toEntity(): PerformanceMetricsOverviewEntity? {
  // Unlike the other mappers, only null data returns null here, and each missing block nulls just
  // its own fields.
  return this?.run {
    PerformanceMetricsOverviewEntity(
      connectionsLast30Days = metricsWithRange30Days?.numConnectionsLast30d?.firstOrNull()?.value,
      pickupRateLast30Days = metricsWithRange30Days?.pickupRate?.firstOrNull()?.value,
      null,
      appointmentRateLast90Days = metricsWithRange90Days?.appointmentRate?.firstOrNull()?.value,
      showingRateLast180Days = metricsWithRange180Days?.showingRate?.firstOrNull()?.value,
      offerRateLast180Days = metricsWithRange180Days?.offerRate?.firstOrNull()?.value,
      conversionRateLast180Days = metricsWithRange180Days?.conversionRate?.firstOrNull()?.value,
      zhlEngagedTransferRateCurrentPeriod = getZhlAgentReport?.agentMetrics?.overallEngagedTransferRate,
      zhlContactRateCurrentPeriod = getZhlAgentReport?.agentMetrics?.zhlContactRate,
      zhlCurrentPerformancePeriod = getZhlAgentReport?.dateRange?.toLocalDateRange()
    )
  }
}

private fun PAMobile_getAlanPerformanceMetricsOverviewQuery.DateRange?.toLocalDateRange(): ClosedRange<LocalDate>? {
  return this?.let {
    // Each bound's string form is parsed as an ISO date, so any other text makes LocalDate.parse
    // throw, and a start after the end gives an empty range.
    LocalDate.parse(startDate.toString())..LocalDate.parse(endDate.toString())
  }
}
