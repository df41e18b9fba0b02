/*
 * Fetches appointment metrics for an owner/assignee pair under lead, date and sampled-bin filters,
 * delegating the work to the injected repository. The call is run through runCatching with the
 * constructor's dispatcher. Its Result is returned unchanged.
 */
package com.evnovo.multiplatform.feature.alanperformance.domain.usecase.internal

import com.evnovo.multiplatform.feature.alanperformance.domain.model.AppointmentsMetricsEntity
import com.evnovo.multiplatform.feature.alanperformance.domain.model.DateFilterEntity
import com.evnovo.multiplatform.feature.alanperformance.domain.model.LeadFilterEntity
import com.evnovo.multiplatform.feature.alanperformance.domain.model.SampledDataBinEntity
import com.evnovo.multiplatform.feature.alanperformance.domain.repository.AlanPerformanceRepository
import com.evnovo.multiplatform.feature.alanperformance.domain.usecase.GetAppointmentsMetricsUseCase
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.multiplatform.lib.objects.runCatching
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

internal class GetAppointmentsMetricsRepositoryUseCase(
    private val repository: AlanPerformanceRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : GetAppointmentsMetricsUseCase {
    override suspend fun getAppointmentsMetrics(
        ownerZillowUserId: String,
        assigneeZillowUserId: String,
        leadFilter: LeadFilterEntity,
        dateFilter: DateFilterEntity,
        sampledDataBin: SampledDataBinEntity
    ): Result<AppointmentsMetricsEntity> = runCatching(dispatcher) {
        // All five arguments are forwarded as received, with no defaulting or validation. Empty
        // ids or unusual filters therefore reach the repository exactly as the caller sent them.
        repository.getAppointmentsMetrics(
            ownerZillowUserId = ownerZillowUserId,
            assigneeZillowUserId = assigneeZillowUserId,
            leadFilter = leadFilter,
            dateFilter = dateFilter,
            sampledDataBin = sampledDataBin
        )
    }
}
