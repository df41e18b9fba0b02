/*
 * Fetches conversion metrics for an owner and an assignee under the given lead, date and sampling
 * filters. The work is delegated to the injected repository, and the call is run through
 * runCatching with the configured dispatcher. The resulting Result goes straight back to the
 * caller.
 */
package com.evnovo.multiplatform.feature.alanperformance.domain.usecase.internal

import com.evnovo.multiplatform.feature.alanperformance.domain.model.ConversionMetricsEntity
import com.evnovo.multiplatform.feature.alanperformance.domain.model.DateFilterEntity
import com.evnovo.multiplatform.feature.alanperformance.domain.model.LeadFilterEntity
import com.evnovo.multiplatform.feature.alanperformance.domain.model.SampledDataBinEntity
import com.evnovo.multiplatform.feature.alanperformance.domain.repository.AlanPerformanceRepository
import com.evnovo.multiplatform.feature.alanperformance.domain.usecase.GetConversionMetricsUseCase
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.multiplatform.lib.objects.runCatching
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

internal class GetConversionMetricsRepositoryUseCase(
    private val repository: AlanPerformanceRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : GetConversionMetricsUseCase {
    override suspend fun getConversionMetrics(
        ownerZillowUserId: String,
        assigneeZillowUserId: String,
        leadFilter: LeadFilterEntity,
        dateFilter: DateFilterEntity,
        sampledDataBin: SampledDataBinEntity
    ): Result<ConversionMetricsEntity> = runCatching(dispatcher) {
        // Each argument is passed by name. Both user ids are Strings, so positional passing would
        // compile even if the ids were swapped.
        repository.getConversionMetrics(
            ownerZillowUserId = ownerZillowUserId,
            assigneeZillowUserId = assigneeZillowUserId,
            leadFilter = leadFilter,
            dateFilter = dateFilter,
            sampledDataBin = sampledDataBin
        )
    }
}
