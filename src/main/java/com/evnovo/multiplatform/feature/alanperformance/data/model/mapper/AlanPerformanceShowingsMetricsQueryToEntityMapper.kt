/*
 * Maps the showings-metrics query response into a ShowingsMetricsEntity, taking the first value of
 * each returned metric list; null response data or a null reporting block yields null.
 */
package com.evnovo.multiplatform.feature.alanperformance.data.model.mapper

import com.evnovo.multiplatform.feature.alanperformance.domain.model.ShowingsMetricsEntity
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getAlanPerformanceShowingsMetricsQuery

internal fun PAMobile_getAlanPerformanceShowingsMetricsQuery.Data?.toEntity(): ShowingsMetricsEntity? {
    return this?.let {
        val data = getConnectionsPipelineReportingData
        // Each field comes from its list's first element only, so an empty or null list gives a
        // null field, and the fourth argument is always an empty list here rather than query data.
        data?.let { dataBin ->
            ShowingsMetricsEntity(
                dataBin.connections?.firstOrNull()?.value,
                dataBin.showing?.firstOrNull()?.value,
                dataBin.showingRate?.firstOrNull()?.value,
                emptyList(),
                dataBin.relatedToOfferRateMetric?.firstOrNull()?.value
            )
        }
    }
}
