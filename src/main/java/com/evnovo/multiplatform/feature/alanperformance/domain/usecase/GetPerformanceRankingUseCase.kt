/*
 * Exposes the performance rank lookup, keyed by one numeric id, as a use case that returns a
 * Result.
 */
package com.evnovo.multiplatform.feature.alanperformance.domain.usecase

import com.evnovo.multiplatform.feature.alanperformance.domain.model.PerformanceRankEntity
import com.evnovo.multiplatform.lib.objects.Result

interface GetPerformanceRankingUseCase {
    suspend fun getPerformanceRank(zillowUserId: Int): Result<PerformanceRankEntity>
}
