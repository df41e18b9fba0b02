/*
 * Converts the pickups metrics query result into a PickupsMetricsEntity from the first value of
 * each series, leaving the last two slots as an empty list and null, and missing data yields null.
 */
package com.evnovo.multiplatform.feature.alanperformance.data.model.mapper

import com.evnovo.multiplatform.feature.alanperformance.domain.model.PickupsMetricsEntity
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getAlanPerformancePickupsMetricsQuery

fun PAMobile_getAlanPerformancePickupsMetricsQuery.Data?.toEntity(): PickupsMetricsEntity? {
  return this?.getConnectionsPipelineReportingData?.run {
    PickupsMetricsEntity(
      connections?.firstOrNull()?.value,
      callAttempts?.firstOrNull()?.value,
      pickups?.firstOrNull()?.value,
      pickupRate?.firstOrNull()?.value,
      emptyList(),
      null,
    )
  }
}
