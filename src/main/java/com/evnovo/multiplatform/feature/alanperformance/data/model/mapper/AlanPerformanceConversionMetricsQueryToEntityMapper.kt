/*
 * Converts the conversion metrics query result into a ConversionMetricsEntity from the first value
 * of each series, including relatedToOfferRateMetric, with null and an empty list in the fifth and
 * sixth slots.
 */
package com.evnovo.multiplatform.feature.alanperformance.data.model.mapper

import com.evnovo.multiplatform.feature.alanperformance.domain.model.ConversionMetricsEntity
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getAlanPerformanceConversionMetricsQuery

fun PAMobile_getAlanPerformanceConversionMetricsQuery.Data?.toEntity(): ConversionMetricsEntity? {
  // Missing data or a missing reporting block returns null.
  return this?.getConnectionsPipelineReportingData?.run {
    ConversionMetricsEntity(
      connections?.firstOrNull()?.value,
      underContract?.firstOrNull()?.value,
      salesClosed?.firstOrNull()?.value,
      conversionRate?.firstOrNull()?.value,
      null,
      emptyList(),
      relatedToOfferRateMetric?.firstOrNull()?.value,
    )
  }
}
