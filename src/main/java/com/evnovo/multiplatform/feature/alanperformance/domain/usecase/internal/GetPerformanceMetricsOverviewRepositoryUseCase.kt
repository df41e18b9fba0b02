/*
 * Implements GetPerformanceMetricsOverviewUseCase by handing the owner and assignee ids to
 * AlanPerformanceRepository and returning its overview entity inside a Result. Nothing is cached
 * or changed between calls.
 */
package com.evnovo.multiplatform.feature.alanperformance.domain.usecase.internal

import com.evnovo.multiplatform.feature.alanperformance.domain.model.PerformanceMetricsOverviewEntity
import com.evnovo.multiplatform.feature.alanperformance.domain.repository.AlanPerformanceRepository
import com.evnovo.multiplatform.feature.alanperformance.domain.usecase.GetPerformanceMetricsOverviewUseCase
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.multiplatform.lib.objects.runCatching

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * It has the same shape as the other repository use cases here. Dispatchers.IO goes to runCatching
 * unless a dispatcher is injected.
 */
internal class GetPerformanceMetricsOverviewRepositoryUseCase(
    private val repository: AlanPerformanceRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : GetPerformanceMetricsOverviewUseCase {

    /**
     * Both ids reach the repository unchanged. The outcome comes back from
     * runCatching as a Result.
     */
    override suspend fun getPerformanceMetricsOverviewUseCase(
        ownerZillowUserId: String,
        assigneeZillowUserId: String,
    ): Result<PerformanceMetricsOverviewEntity> = runCatching(dispatcher = dispatcher) {
        // The method adds no handling of its own, so the Result reflects only this one repository
        // call.
        repository.getPerformanceMetricsOverview(
            ownerZillowUserId = ownerZillowUserId,
            assigneeZillowUserId = assigneeZillowUserId,
        )
    }
}
