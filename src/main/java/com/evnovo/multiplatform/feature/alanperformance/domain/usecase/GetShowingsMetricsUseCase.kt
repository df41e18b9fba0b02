/*
 * Presents the showings metrics query as a use case that matches the repository arguments: owner
 * and assignee ids, both filters and a sampled bin. The showings entity is returned inside a
 * Result.
 */
package com.evnovo.multiplatform.feature.alanperformance.domain.usecase

import com.evnovo.multiplatform.feature.alanperformance.domain.model.DateFilterEntity
import com.evnovo.multiplatform.feature.alanperformance.domain.model.LeadFilterEntity
import com.evnovo.multiplatform.feature.alanperformance.domain.model.SampledDataBinEntity
import com.evnovo.multiplatform.feature.alanperformance.domain.model.ShowingsMetricsEntity
import com.evnovo.multiplatform.lib.objects.Result

interface GetShowingsMetricsUseCase {
    suspend fun getShowingsMetrics(ownerZillowUserId: String, assigneeZillowUserId: String, leadFilter: LeadFilterEntity, dateFilter: DateFilterEntity, sampledDataBin: SampledDataBinEntity): Result<ShowingsMetricsEntity>
}
