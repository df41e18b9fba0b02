/*
 * Declares the remote source of the performance metrics, with one suspending call per metric
 * group, each returning a domain entity. Most calls share one parameter set: a required owner id,
 * an optional assignee id, a lead filter, a date filter and an optional sampled data bin. The
 * engaged-transfers, pipeline, overview and rank calls each drop part of that set. No call takes
 * another call's result as input, so they can be made in any order or from parallel coroutines.
 */
package com.evnovo.multiplatform.feature.alanperformance.data.repository.store.remote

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

interface AlanPerformanceRemoteStore {
    /**
     * Sets the parameter pattern that the ALM, showings, pickups, offers and conversion calls
     * repeat. The two nullable parameters may be passed as null, and because the call suspends it
     * must run inside a coroutine.
     */
    suspend fun getAppointmentsMetrics(
        ownerZillowUserId: String,
        assigneeZillowUserId: String?,
        leadFilter: LeadFilterEntity,
        dateFilter: DateFilterEntity,
        sampledDataBin: SampledDataBinEntity?,
    ): AppointmentsMetricsEntity

    suspend fun getALMAppointmentsMetrics(
        ownerZillowUserId: String,
        assigneeZillowUserId: String?,
        leadFilter: LeadFilterEntity,
        dateFilter: DateFilterEntity,
        sampledDataBin: SampledDataBinEntity?,
    ): ALMAppointmentsMetricsEntity

    suspend fun getShowingsMetrics(
        ownerZillowUserId: String,
        assigneeZillowUserId: String?,
        leadFilter: LeadFilterEntity,
        dateFilter: DateFilterEntity,
        sampledDataBin: SampledDataBinEntity?,
    ): ShowingsMetricsEntity

    /**
     * Unlike the other calls, the assignee id here is required, and there is no owner id and no
     * sampled data bin, so a caller holding a nullable assignee must resolve it before calling.
     */
    suspend fun getEngagedTransfersMetrics(
        assigneeZillowUserId: String,
        leadFilter: LeadFilterEntity,
        dateFilter: DateFilterEntity,
    ): EngagedTransfersMetricsEntity

    suspend fun getPickupsMetrics(
        ownerZillowUserId: String,
        assigneeZillowUserId: String?,
        leadFilter: LeadFilterEntity,
        dateFilter: DateFilterEntity,
        sampledDataBin: SampledDataBinEntity?,
    ): PickupsMetricsEntity

    suspend fun getOffersMetrics(
        ownerZillowUserId: String,
        assigneeZillowUserId: String?,
        leadFilter: LeadFilterEntity,
        dateFilter: DateFilterEntity,
        sampledDataBin: SampledDataBinEntity?,
    ): OffersMetricsEntity

    suspend fun getConversionMetrics(
        ownerZillowUserId: String,
        assigneeZillowUserId: String?,
        leadFilter: LeadFilterEntity,
        dateFilter: DateFilterEntity,
        sampledDataBin: SampledDataBinEntity?,
    ): ConversionMetricsEntity

    /**
     * Takes both filters but no sampled data bin, unlike the per-metric calls above it.
     */
    suspend fun getPipelineMetricsOverview(
        ownerZillowUserId: String,
        assigneeZillowUserId: String?,
        leadFilter: LeadFilterEntity,
        dateFilter: DateFilterEntity,
    ): PipelineMetricsOverviewEntity

    /**
     * Takes only the two user ids, with no lead filter or date filter.
     */
    suspend fun getPerformanceMetricsOverview(
        ownerZillowUserId: String,
        assigneeZillowUserId: String?,
    ): PerformanceMetricsOverviewEntity

    /**
     * The user id here is an Int, while every other call takes String ids, so callers must convert
     * before calling.
     */
    suspend fun getPerformanceRank(
        zillowUserId: Int,
    ): PerformanceRankEntity
}
