/*
 * Adapts GetOffersMetricsUseCase onto AlanPerformanceRepository. The caller's owner and assignee
 * ids and its lead, date and sampled-bin filters go straight to the repository's offers metrics
 * call. The OffersMetricsEntity that comes back is wrapped in the lib Result. The class keeps no
 * state beyond its two constructor values, so calls need no set order.
 */
package com.evnovo.multiplatform.feature.alanperformance.domain.usecase.internal

import com.evnovo.multiplatform.feature.alanperformance.domain.model.DateFilterEntity
import com.evnovo.multiplatform.feature.alanperformance.domain.model.LeadFilterEntity
import com.evnovo.multiplatform.feature.alanperformance.domain.model.OffersMetricsEntity
import com.evnovo.multiplatform.feature.alanperformance.domain.model.SampledDataBinEntity
import com.evnovo.multiplatform.feature.alanperformance.domain.repository.AlanPerformanceRepository
import com.evnovo.multiplatform.feature.alanperformance.domain.usecase.GetOffersMetricsUseCase
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.multiplatform.lib.objects.runCatching

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Only code in this module can build this internal class. Dispatchers.IO is the dispatcher passed
 * to runCatching whenever the constructor is not given one.
 */
internal class GetOffersMetricsRepositoryUseCase(
    private val repository: AlanPerformanceRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : GetOffersMetricsUseCase {

    /**
     * Every filter is forwarded unchanged. The call goes through runCatching on the injected
     * dispatcher and comes back as a Result.
     */
    override suspend fun getOffersMetrics(
        ownerZillowUserId: String,
        assigneeZillowUserId: String,
        leadFilter: LeadFilterEntity,
        dateFilter: DateFilterEntity,
        sampledDataBin: SampledDataBinEntity,
    ): Result<OffersMetricsEntity> = runCatching(dispatcher = dispatcher) {
        // Nothing is caught here, so anything the repository throws is left to the runCatching
        // block around it.
        repository.getOffersMetrics(
            ownerZillowUserId = ownerZillowUserId,
            assigneeZillowUserId = assigneeZillowUserId,
            leadFilter = leadFilter,
            dateFilter = dateFilter,
            sampledDataBin = sampledDataBin,
        )
    }
}
