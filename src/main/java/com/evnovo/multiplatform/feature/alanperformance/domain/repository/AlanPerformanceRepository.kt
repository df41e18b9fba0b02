/*
 * Declares the suspend contract the feature's domain layer uses to read performance data, and it
 * returns domain entities directly rather than wrapped results. Most calls are scoped by an owner
 * id and an assignee id passed as strings. Eight calls also narrow the data by a lead filter and a
 * date filter, and six of those also take a sampled data bin. Each use-case interface in this
 * feature mirrors one of these signatures but returns a Result, so code building a use case on
 * this repository must produce that wrapper from the entity returned here.
 */
package com.evnovo.multiplatform.feature.alanperformance.domain.repository

import com.evnovo.multiplatform.feature.alanperformance.domain.model.ALMAppointmentsMetricsEntity
import com.evnovo.multiplatform.feature.alanperformance.domain.model.AppointmentsMetricsEntity
import com.evnovo.multiplatform.feature.alanperformance.domain.model.ConversionMetricsEntity
import com.evnovo.multiplatform.feature.alanperformance.domain.model.DateFilterEntity
import com.evnovo.multiplatform.feature.alanperformance.domain.model.EngagedTransfersMetricsEntity
import com.evnovo.multiplatform.feature.alanperformance.domain.model.LeadFilterEntity
import com.evnovo.multiplatform.feature.alanperformance.domain.model.OffersMetricsEntity
import com.evnovo.multiplatform.feature.alanperformance.domain.model.PerformanceMetricsOverviewEntity
import com.evnovo.multiplatform.feature.alanperformance.domain.model.PerformanceRankEntity
import com.evnovo.multiplatform.feature.alanperformance.domain.model.PickupsMetricsEntity
import com.evnovo.multiplatform.feature.alanperformance.domain.model.PipelineMetricsOverviewEntity
import com.evnovo.multiplatform.feature.alanperformance.domain.model.SampledDataBinEntity
import com.evnovo.multiplatform.feature.alanperformance.domain.model.ShowingsMetricsEntity

/**
 * Return types are non-nullable, so an implementation either hands back a complete entity or ends
 * by throwing; no call has an empty-value outcome.
 */
interface AlanPerformanceRepository {
    /**
     * Only the two ids scope this overview, with no lead filter, date filter or sampled data bin.
     */
    suspend fun getPerformanceMetricsOverview(ownerZillowUserId: String, assigneeZillowUserId: String): PerformanceMetricsOverviewEntity
    /**
     * Takes both filters but no sampled data bin, unlike the per-metric calls that follow.
     */
    suspend fun getPipelineMetricsOverview(ownerZillowUserId: String, assigneeZillowUserId: String, leadFilter: LeadFilterEntity, dateFilter: DateFilterEntity): PipelineMetricsOverviewEntity
    suspend fun getALMAppointmentsMetrics(ownerZillowUserId: String, assigneeZillowUserId: String, leadFilter: LeadFilterEntity, dateFilter: DateFilterEntity, sampledDataBin: SampledDataBinEntity): ALMAppointmentsMetricsEntity
    suspend fun getAppointmentsMetrics(ownerZillowUserId: String, assigneeZillowUserId: String, leadFilter: LeadFilterEntity, dateFilter: DateFilterEntity, sampledDataBin: SampledDataBinEntity): AppointmentsMetricsEntity
    suspend fun getConversionMetrics(ownerZillowUserId: String, assigneeZillowUserId: String, leadFilter: LeadFilterEntity, dateFilter: DateFilterEntity, sampledDataBin: SampledDataBinEntity): ConversionMetricsEntity
    /**
     * Scoped by the assignee alone, with no owner id and no bin, so this call cannot split results
     * per owner.
     */
    suspend fun getEngagedTransfersMetrics(assigneeZillowUserId: String, leadFilter: LeadFilterEntity, dateFilter: DateFilterEntity): EngagedTransfersMetricsEntity
    suspend fun getOffersMetrics(ownerZillowUserId: String, assigneeZillowUserId: String, leadFilter: LeadFilterEntity, dateFilter: DateFilterEntity, sampledDataBin: SampledDataBinEntity): OffersMetricsEntity
    suspend fun getPickupsMetrics(ownerZillowUserId: String, assigneeZillowUserId: String, leadFilter: LeadFilterEntity, dateFilter: DateFilterEntity, sampledDataBin: SampledDataBinEntity): PickupsMetricsEntity
    suspend fun getShowingsMetrics(ownerZillowUserId: String, assigneeZillowUserId: String, leadFilter: LeadFilterEntity, dateFilter: DateFilterEntity, sampledDataBin: SampledDataBinEntity): ShowingsMetricsEntity
    /**
     * This is the only call keyed by a single numeric id rather than the string owner and assignee
     * ids, so a caller holding only those strings must convert before calling.
     */
    suspend fun getPerformanceRank(zillowUserId: Int): PerformanceRankEntity
}
