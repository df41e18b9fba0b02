/*
 * Exposes the engaged-transfers metrics as a use case. Like its repository counterpart, it is
 * scoped only by the assignee and the two filters, with no owner id and no sampled data bin, and
 * it returns a Result.
 */
package com.evnovo.multiplatform.feature.alanperformance.domain.usecase

import com.evnovo.multiplatform.feature.alanperformance.domain.model.DateFilterEntity
import com.evnovo.multiplatform.feature.alanperformance.domain.model.EngagedTransfersMetricsEntity
import com.evnovo.multiplatform.feature.alanperformance.domain.model.LeadFilterEntity
import com.evnovo.multiplatform.lib.objects.Result

interface GetEngagedTransfersMetricsUseCase {
    suspend fun getEngagedTransfersMetrics(assigneeZillowUserId: String, leadFilter: LeadFilterEntity, dateFilter: DateFilterEntity): Result<EngagedTransfersMetricsEntity>
}
