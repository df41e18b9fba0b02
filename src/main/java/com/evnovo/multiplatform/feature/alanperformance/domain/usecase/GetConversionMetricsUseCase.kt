/*
 * Offers the conversion metrics query as a use case that takes the owner and assignee ids, both
 * filters and a sampled data bin. It yields the conversion entity inside a Result rather than
 * directly.
 */
package com.evnovo.multiplatform.feature.alanperformance.domain.usecase

import com.evnovo.multiplatform.feature.alanperformance.domain.model.ConversionMetricsEntity
import com.evnovo.multiplatform.feature.alanperformance.domain.model.DateFilterEntity
import com.evnovo.multiplatform.feature.alanperformance.domain.model.LeadFilterEntity
import com.evnovo.multiplatform.feature.alanperformance.domain.model.SampledDataBinEntity
import com.evnovo.multiplatform.lib.objects.Result

interface GetConversionMetricsUseCase {
    suspend fun getConversionMetrics(ownerZillowUserId: String, assigneeZillowUserId: String, leadFilter: LeadFilterEntity, dateFilter: DateFilterEntity, sampledDataBin: SampledDataBinEntity): Result<ConversionMetricsEntity>
}
