/*
 * Wraps the offers metrics query in a use case that mirrors the repository arguments (ids, both
 * filters and a sampled bin). The offers entity is delivered inside a Result.
 */
package com.evnovo.multiplatform.feature.alanperformance.domain.usecase

import com.evnovo.multiplatform.feature.alanperformance.domain.model.DateFilterEntity
import com.evnovo.multiplatform.feature.alanperformance.domain.model.LeadFilterEntity
import com.evnovo.multiplatform.feature.alanperformance.domain.model.OffersMetricsEntity
import com.evnovo.multiplatform.feature.alanperformance.domain.model.SampledDataBinEntity
import com.evnovo.multiplatform.lib.objects.Result

interface GetOffersMetricsUseCase {
    suspend fun getOffersMetrics(ownerZillowUserId: String, assigneeZillowUserId: String, leadFilter: LeadFilterEntity, dateFilter: DateFilterEntity, sampledDataBin: SampledDataBinEntity): Result<OffersMetricsEntity>
}
