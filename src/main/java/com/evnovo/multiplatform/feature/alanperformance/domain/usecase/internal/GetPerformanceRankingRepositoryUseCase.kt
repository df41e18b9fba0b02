/*
 * Wraps AlanPerformanceRepository's rank lookup as GetPerformanceRankingUseCase and returns its
 * PerformanceRankEntity inside a Result.
 */
package com.evnovo.multiplatform.feature.alanperformance.domain.usecase.internal

import com.evnovo.multiplatform.feature.alanperformance.domain.model.PerformanceRankEntity
import com.evnovo.multiplatform.feature.alanperformance.domain.repository.AlanPerformanceRepository
import com.evnovo.multiplatform.feature.alanperformance.domain.usecase.GetPerformanceRankingUseCase
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.multiplatform.lib.objects.runCatching

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Holds only the repository and the dispatcher, which defaults to Dispatchers.IO when none is
 * passed in.
 */
internal class GetPerformanceRankingRepositoryUseCase(
    private val repository: AlanPerformanceRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : GetPerformanceRankingUseCase {

    /**
     * Unlike the other use cases, this one takes a single Int user id rather than String owner and
     * assignee ids, and it forwards that id unchanged.
     */
    override suspend fun getPerformanceRank(zillowUserId: Int): Result<PerformanceRankEntity> = runCatching(dispatcher = dispatcher) {
        repository.getPerformanceRank(zillowUserId = zillowUserId)
    }
}
