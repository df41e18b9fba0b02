/*
 * Converts the offers metrics query result into an OffersMetricsEntity from the first value of
 * each series, including relatedToShowingRate, with an empty list in the fourth slot.
 */
package com.evnovo.multiplatform.feature.alanperformance.data.model.mapper

import com.evnovo.multiplatform.feature.alanperformance.domain.model.OffersMetricsEntity
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getAlanPerformanceOffersMetricsQuery

fun PAMobile_getAlanPerformanceOffersMetricsQuery.Data?.toEntity(): OffersMetricsEntity? {
  return this?.getConnectionsPipelineReportingData?.run {
    OffersMetricsEntity(
      connections?.firstOrNull()?.value,
      offers?.firstOrNull()?.value,
      offerRate?.firstOrNull()?.value,
      emptyList(),
      relatedToShowingRate?.firstOrNull()?.value,
    )
  }
}
