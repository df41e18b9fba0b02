/*
 * Runs the repository's showings metrics query through runCatching on an injected coroutine
 * dispatcher and returns the resulting Result. It follows the same pattern as the pipeline
 * overview use case, with one extra sampledDataBin argument. Every argument passes to the
 * repository unchanged.
 */
package com.evnovo.multiplatform.feature.alanperformance.domain.usecase.internal

import com.evnovo.multiplatform.feature.alanperformance.domain.model.DateFilterEntity
import com.evnovo.multiplatform.feature.alanperformance.domain.model.LeadFilterEntity
import com.evnovo.multiplatform.feature.alanperformance.domain.model.SampledDataBinEntity
import com.evnovo.multiplatform.feature.alanperformance.domain.model.ShowingsMetricsEntity
import com.evnovo.multiplatform.feature.alanperformance.domain.repository.AlanPerformanceRepository
import com.evnovo.multiplatform.feature.alanperformance.domain.usecase.GetShowingsMetricsUseCase
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.multiplatform.lib.objects.runCatching

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

internal class GetShowingsMetricsRepositoryUseCase(
    private val repository: AlanPerformanceRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : GetShowingsMetricsUseCase {
    override suspend fun getShowingsMetrics(
        ownerZillowUserId: String,
        assigneeZillowUserId: String,
        leadFilter: LeadFilterEntity,
        dateFilter: DateFilterEntity,
        sampledDataBin: SampledDataBinEntity,
    ): Result<ShowingsMetricsEntity> {
        // The Result comes from runCatching around the repository call, so the repository's
        // outcome reaches the caller only through it.
        return runCatching(dispatcher) {
            repository.getShowingsMetrics(
                ownerZillowUserId = ownerZillowUserId,
                assigneeZillowUserId = assigneeZillowUserId,
                leadFilter = leadFilter,
                dateFilter = dateFilter,
                sampledDataBin = sampledDataBin,
            )
        }
    }
}
