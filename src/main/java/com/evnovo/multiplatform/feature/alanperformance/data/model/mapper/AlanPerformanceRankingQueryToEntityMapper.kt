/*
 * Turns the ranking query's response data into a PerformanceRankEntity, giving null only when that
 * data is null.
 */
package com.evnovo.multiplatform.feature.alanperformance.data.model.mapper

import com.evnovo.multiplatform.feature.alanperformance.domain.model.PerformanceRankEntity
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getAlanPerformanceReportQuery

internal fun PAMobile_getAlanPerformanceReportQuery.Data?.toEntity(): PerformanceRankEntity? {
    return this?.let {
        // Any non-null response yields an entity; a missing agent or report leaves only
        // performanceRank null.
        PerformanceRankEntity(
            performanceRank = this.paAgent?.performanceReport?.performanceRank
        )
    }
}
