/*
 * Exposes the pipeline overview as a use case that takes both filters but no sampled data bin. It
 * returns the pipeline overview entity wrapped in a Result.
 */
package com.evnovo.multiplatform.feature.alanperformance.domain.usecase

import com.evnovo.multiplatform.feature.alanperformance.domain.model.DateFilterEntity
import com.evnovo.multiplatform.feature.alanperformance.domain.model.LeadFilterEntity
import com.evnovo.multiplatform.feature.alanperformance.domain.model.PipelineMetricsOverviewEntity
import com.evnovo.multiplatform.lib.objects.Result

interface GetPipelineMetricsOverviewUseCase {
    suspend fun getPipelineMetricsOverview(ownerZillowUserId: String, assigneeZillowUserId: String, leadFilter: LeadFilterEntity, dateFilter: DateFilterEntity): Result<PipelineMetricsOverviewEntity>
}
