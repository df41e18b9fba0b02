/*
 * Exposes the ALM appointments metrics fetch as a domain use case. It takes the same owner,
 * assignee, lead filter, date filter and sampled-bin arguments as the matching repository call,
 * but delivers the outcome inside a Result.
 */
package com.evnovo.multiplatform.feature.alanperformance.domain.usecase

import com.evnovo.multiplatform.feature.alanperformance.domain.model.ALMAppointmentsMetricsEntity
import com.evnovo.multiplatform.feature.alanperformance.domain.model.DateFilterEntity
import com.evnovo.multiplatform.feature.alanperformance.domain.model.LeadFilterEntity
import com.evnovo.multiplatform.feature.alanperformance.domain.model.SampledDataBinEntity
import com.evnovo.multiplatform.lib.objects.Result

interface GetALMAppointmentsMetricsUseCase {
    suspend fun getALMAppointmentsMetrics(ownerZillowUserId: String, assigneeZillowUserId: String, leadFilter: LeadFilterEntity, dateFilter: DateFilterEntity, sampledDataBin: SampledDataBinEntity): Result<ALMAppointmentsMetricsEntity>
}
