/*
 * Collects pipeline stage counts into one list, which is empty by default.
 */
package com.evnovo.multiplatform.feature.alanperformance.domain.model

data class PipelineMetricsOverviewEntity(
    val pipelines: List<PipelineEntity> = emptyList()
)
