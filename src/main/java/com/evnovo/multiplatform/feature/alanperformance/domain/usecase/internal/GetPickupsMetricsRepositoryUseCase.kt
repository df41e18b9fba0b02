/*
 * Exposes AlanPerformanceRepository's pickups metrics as GetPickupsMetricsUseCase. Owner and
 * assignee ids pass through to the repository along with the lead, date and sampled-bin filters.
 * The PickupsMetricsEntity it returns is wrapped in the lib Result. The class mirrors the offers
 * metrics use case parameter for parameter and differs only in the repository method and the
 * result type.
 */
package com.evnovo.multiplatform.feature.alanperformance.domain.usecase.internal

import com.evnovo.multiplatform.feature.alanperformance.domain.model.DateFilterEntity
import com.evnovo.multiplatform.feature.alanperformance.domain.model.LeadFilterEntity
import com.evnovo.multiplatform.feature.alanperformance.domain.model.PickupsMetricsEntity
import com.evnovo.multiplatform.feature.alanperformance.domain.model.SampledDataBinEntity
import com.evnovo.multiplatform.feature.alanperformance.domain.repository.AlanPerformanceRepository
import com.evnovo.multiplatform.feature.alanperformance.domain.usecase.GetPickupsMetricsUseCase
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.multiplatform.lib.objects.runCatching

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Dispatchers.IO is the default dispatcher handed to runCatching, and a caller may inject another.
 */
internal class GetPickupsMetricsRepositoryUseCase(
    private val repository: AlanPerformanceRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : GetPickupsMetricsUseCase {

    /**
     * All filters are forwarded by name with no defaults or checks.
     */
    override suspend fun getPickupsMetrics(
        ownerZillowUserId: String,
        assigneeZillowUserId: String,
        leadFilter: LeadFilterEntity,
        dateFilter: DateFilterEntity,
        sampledDataBin: SampledDataBinEntity,
    ): Result<PickupsMetricsEntity> = runCatching(dispatcher = dispatcher) {
        // Named arguments keep the two id strings from being swapped, since both have the same
        // type.
        repository.getPickupsMetrics(
            ownerZillowUserId = ownerZillowUserId,
            assigneeZillowUserId = assigneeZillowUserId,
            leadFilter = leadFilter,
            dateFilter = dateFilter,
            sampledDataBin = sampledDataBin,
        )
    }
}
