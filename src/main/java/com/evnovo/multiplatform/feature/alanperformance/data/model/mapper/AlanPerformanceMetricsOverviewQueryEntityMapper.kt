package com.evnovo.multiplatform.feature.alanperformance.data.model.mapper

import com.evnovo.multiplatform.feature.alanperformance.domain.model.PerformanceMetricsOverviewEntity
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getAlanPerformanceMetricsOverviewQuery

import kotlinx.datetime.LocalDate

/**
 * Mixes reporting windows: connections and pickup rate come from 30 days, appointments from 90,
 * and showings, offers and conversion from 180.
 */
fun PAMobile_getAlanPerformanceMetricsOverviewQuery.Data?.toEntity(): PerformanceMetricsOverviewEntity? {
  return this?.run {
    PerformanceMetricsOverviewEntity(
      connectionsTotal = metricsWithRange30Days?.numConnectionsLast30d?.firstOrNull()?.value,
      pickUpRate = metricsWithRange30Days?.pickupRate?.firstOrNull()?.value,
      null,
      appointmentsRate = metricsWithRange90Days?.appointmentRate?.firstOrNull()?.value,
      showingsRate = metricsWithRange180Days?.showingRate?.firstOrNull()?.value,
      offersRate = metricsWithRange180Days?.offerRate?.firstOrNull()?.value,
      conversionRate = metricsWithRange180Days?.conversionRate?.firstOrNull()?.value,
      engagedTransfersRate = getZhlAgentReport?.agentMetrics?.overallEngagedTransferRate,
      zhlContactRate = getZhlAgentReport?.agentMetrics?.zhlContactRate,
      dateRange = getZhlAgentReport?.dateRange?.toLocalDateRange()
    )
  }
}

/**
 * Rebuilds the range by parsing each bound's string form, so both bounds must print as ISO
 * yyyy-MM-dd dates or parse throws.
 */
private fun PAMobile_getAlanPerformanceMetricsOverviewQuery.DateRange?.toLocalDateRange(): ClosedRange<LocalDate>? {
  return this?.let {
    LocalDate.parse(startDate.toString())..LocalDate.parse(endDate.toString())
  }
}
