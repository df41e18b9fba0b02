/*
 * Presents the appointments metrics fetch as a use case whose arguments match the repository call
 * one for one. The appointments entity comes back wrapped in a Result instead of being returned
 * bare.
 */
package com.evnovo.multiplatform.feature.alanperformance.domain.usecase

import com.evnovo.multiplatform.feature.alanperformance.domain.model.AppointmentsMetricsEntity
import com.evnovo.multiplatform.feature.alanperformance.domain.model.DateFilterEntity
import com.evnovo.multiplatform.feature.alanperformance.domain.model.LeadFilterEntity
import com.evnovo.multiplatform.feature.alanperformance.domain.model.SampledDataBinEntity
import com.evnovo.multiplatform.lib.objects.Result

interface GetAppointmentsMetricsUseCase {
    suspend fun getAppointmentsMetrics(ownerZillowUserId: String, assigneeZillowUserId: String, leadFilter: LeadFilterEntity, dateFilter: DateFilterEntity, sampledDataBin: SampledDataBinEntity): Result<AppointmentsMetricsEntity>
}
