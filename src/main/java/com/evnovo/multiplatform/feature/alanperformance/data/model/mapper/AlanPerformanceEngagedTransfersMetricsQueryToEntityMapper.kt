/*
 * Converts the engaged transfers query result into an EngagedTransfersMetricsEntity by copying the
 * agent report's totals and rates field by field, without unwrapping any series.
 */
package com.evnovo.multiplatform.feature.alanperformance.data.model.mapper

import com.evnovo.multiplatform.feature.alanperformance.domain.model.EngagedTransfersMetricsEntity
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getAlanPerformanceEngagedTransfersMetricsQuery

fun PAMobile_getAlanPerformanceEngagedTransfersMetricsQuery.Data?.toEntity(): EngagedTransfersMetricsEntity? {
  // A present report whose agentMetrics is null still yields an entity with every field null, and
  // only missing data or a missing report returns null.
  return this?.getZhlAgentReport?.run {
    EngagedTransfersMetricsEntity(
      engagedTransfers = agentMetrics?.engagedTransferTotal,
      connections = agentMetrics?.connectionsTotal,
      zhlContactRate = agentMetrics?.zhlContactRate,
      engagedTransferRate = agentMetrics?.overallEngagedTransferRate,
      transfers = agentMetrics?.transferTotal,
      transferRate = agentMetrics?.overallTransferRate,
      fundedTransfers = agentMetrics?.fundedTransferTotal,
    )
  }
}
