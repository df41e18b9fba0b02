/*
 * Runs the repository's pipeline metrics overview query through runCatching on an injected
 * coroutine dispatcher and returns the resulting Result. The owner and assignee ids and both
 * filters pass to the repository unchanged, so this class adds only the dispatcher choice and the
 * Result wrapping.
 */
package com.evnovo.multiplatform.feature.alanperformance.domain.usecase.internal

import com.evnovo.multiplatform.feature.alanperformance.domain.model.DateFilterEntity
import com.evnovo.multiplatform.feature.alanperformance.domain.model.LeadFilterEntity
import com.evnovo.multiplatform.feature.alanperformance.domain.model.PipelineMetricsOverviewEntity
import com.evnovo.multiplatform.feature.alanperformance.domain.repository.AlanPerformanceRepository
import com.evnovo.multiplatform.feature.alanperformance.domain.usecase.GetPipelineMetricsOverviewUseCase
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.multiplatform.lib.objects.runCatching

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

internal class GetPipelineMetricsOverviewRepositoryUseCase(
    private val repository: AlanPerformanceRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : GetPipelineMetricsOverviewUseCase {
    override suspend fun getPipelineMetricsOverview(
        ownerZillowUserId: String,
        assigneeZillowUserId: String,
        leadFilter: LeadFilterEntity,
        dateFilter: DateFilterEntity,
    ): Result<PipelineMetricsOverviewEntity> {
        // The repository call runs inside this block, so the Result returned here is whatever
        // runCatching makes of it.
        return runCatching(dispatcher) {
            repository.getPipelineMetricsOverview(
                ownerZillowUserId = ownerZillowUserId,
                assigneeZillowUserId = assigneeZillowUserId,
                leadFilter = leadFilter,
                dateFilter = dateFilter,
            )
        }
    }
}
