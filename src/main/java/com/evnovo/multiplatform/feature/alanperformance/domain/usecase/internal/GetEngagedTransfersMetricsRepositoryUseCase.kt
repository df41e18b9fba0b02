/*
 * Fetches engaged-transfer metrics for a single assignee under lead and date filters, forwarding
 * the request to the injected repository. Unlike the other metric lookups, it takes no owner id
 * and no sampled data bin. The call runs through runCatching with the configured dispatcher.
 */
package com.evnovo.multiplatform.feature.alanperformance.domain.usecase.internal

import com.evnovo.multiplatform.feature.alanperformance.domain.model.DateFilterEntity
import com.evnovo.multiplatform.feature.alanperformance.domain.model.EngagedTransfersMetricsEntity
import com.evnovo.multiplatform.feature.alanperformance.domain.model.LeadFilterEntity
import com.evnovo.multiplatform.feature.alanperformance.domain.repository.AlanPerformanceRepository
import com.evnovo.multiplatform.feature.alanperformance.domain.usecase.GetEngagedTransfersMetricsUseCase
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.multiplatform.lib.objects.runCatching
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

internal class GetEngagedTransfersMetricsRepositoryUseCase(
    private val repository: AlanPerformanceRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : GetEngagedTransfersMetricsUseCase {
    /**
     * Only three inputs are accepted. Callers that hold an owner id or a sampling bin drop them
     * for this lookup.
     */
    override suspend fun getEngagedTransfersMetrics(
        assigneeZillowUserId: String,
        leadFilter: LeadFilterEntity,
        dateFilter: DateFilterEntity
    ): Result<EngagedTransfersMetricsEntity> = runCatching(dispatcher) {
        // The arguments are forwarded untouched. The repository's Result, produced by runCatching,
        // is the method's only output.
        repository.getEngagedTransfersMetrics(
            assigneeZillowUserId = assigneeZillowUserId,
            leadFilter = leadFilter,
            dateFilter = dateFilter
        )
    }
}
