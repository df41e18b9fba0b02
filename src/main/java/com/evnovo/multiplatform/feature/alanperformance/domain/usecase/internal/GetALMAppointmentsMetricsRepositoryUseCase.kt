/*
 * Fetches ALM appointment metrics for one owner and one assignee, filtered by lead, date and
 * sampling bin, by handing the request to the injected repository. The repository call runs inside
 * the project's runCatching helper with the stored dispatcher. The caller gets that helper's
 * Result, not the bare entity.
 */
package com.evnovo.multiplatform.feature.alanperformance.domain.usecase.internal

import com.evnovo.multiplatform.feature.alanperformance.domain.model.ALMAppointmentsMetricsEntity
import com.evnovo.multiplatform.feature.alanperformance.domain.model.DateFilterEntity
import com.evnovo.multiplatform.feature.alanperformance.domain.model.LeadFilterEntity
import com.evnovo.multiplatform.feature.alanperformance.domain.model.SampledDataBinEntity
import com.evnovo.multiplatform.feature.alanperformance.domain.repository.AlanPerformanceRepository
import com.evnovo.multiplatform.feature.alanperformance.domain.usecase.GetALMAppointmentsMetricsUseCase
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.multiplatform.lib.objects.runCatching
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

internal class GetALMAppointmentsMetricsRepositoryUseCase(
    private val repository: AlanPerformanceRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : GetALMAppointmentsMetricsUseCase {
    override suspend fun getALMAppointmentsMetrics(
        ownerZillowUserId: String,
        assigneeZillowUserId: String,
        leadFilter: LeadFilterEntity,
        dateFilter: DateFilterEntity,
        sampledDataBin: SampledDataBinEntity
    ): Result<ALMAppointmentsMetricsEntity> = runCatching(dispatcher) {
        // Named arguments bind each value by name, so the owner and assignee ids, both plain
        // Strings, cannot be crossed if the repository lists its parameters in another order.
        repository.getALMAppointmentsMetrics(
            ownerZillowUserId = ownerZillowUserId,
            assigneeZillowUserId = assigneeZillowUserId,
            leadFilter = leadFilter,
            dateFilter = dateFilter,
            sampledDataBin = sampledDataBin
        )
    }
}
