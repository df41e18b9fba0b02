/*
 * Wraps the unfiltered performance overview, scoped only by the owner and assignee ids, in a use
 * case that returns a Result.
 */
package com.evnovo.multiplatform.feature.alanperformance.domain.usecase

import com.evnovo.multiplatform.feature.alanperformance.domain.model.PerformanceMetricsOverviewEntity
import com.evnovo.multiplatform.lib.objects.Result

interface GetPerformanceMetricsOverviewUseCase {
    suspend fun getPerformanceMetricsOverviewUseCase(ownerZillowUserId: String, assigneeZillowUserId: String): Result<PerformanceMetricsOverviewEntity>
}
