/*
 * Implements the domain repository by forwarding each call to the remote store and returning its
 * result unchanged. Nothing here caches, merges or transforms data, so mapping query responses to
 * entities belongs to the store. Exceptions thrown by the store reach the caller, since no call
 * here catches them. Most methods take owner and assignee user ids plus lead, date and sampled-bin
 * filters. The engaged-transfers, pipeline-overview, performance-overview and rank calls take
 * smaller argument sets, which they also pass on exactly as received.
 */
package com.evnovo.multiplatform.feature.alanperformance.data.repository

import com.evnovo.multiplatform.feature.alanperformance.data.repository.store.remote.AlanPerformanceRemoteStore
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
import com.evnovo.multiplatform.feature.alanperformance.domain.repository.AlanPerformanceRepository

/**
 * Holds only the remote store given at construction and keeps no state of its own, so it imposes
 * no order on its calls.
 */
internal class AlanPerformanceDataRepository(
    private val remoteStore: AlanPerformanceRemoteStore
) : AlanPerformanceRepository {

    /**
     * Named arguments bind each value to the matching store parameter, so reordering the store's
     * parameters cannot silently swap the owner and assignee ids.
     */
    override suspend fun getALMAppointmentsMetrics(
        ownerZillowUserId: String,
        assigneeZillowUserId: String,
        leadFilter: LeadFilterEntity,
        dateFilter: DateFilterEntity,
        sampledDataBin: SampledDataBinEntity
    ): ALMAppointmentsMetricsEntity {
        return remoteStore.getALMAppointmentsMetrics(
            ownerZillowUserId = ownerZillowUserId,
            assigneeZillowUserId = assigneeZillowUserId,
            leadFilter = leadFilter,
            dateFilter = dateFilter,
            sampledDataBin = sampledDataBin
        )
    }

    /**
     * Same five inputs as the ALM call, but routed to the store's separate appointments call and
     * returning its appointments entity.
     */
    override suspend fun getAppointmentsMetrics(
        ownerZillowUserId: String,
        assigneeZillowUserId: String,
        leadFilter: LeadFilterEntity,
        dateFilter: DateFilterEntity,
        sampledDataBin: SampledDataBinEntity
    ): AppointmentsMetricsEntity {
        return remoteStore.getAppointmentsMetrics(
            ownerZillowUserId = ownerZillowUserId,
            assigneeZillowUserId = assigneeZillowUserId,
            leadFilter = leadFilter,
            dateFilter = dateFilter,
            sampledDataBin = sampledDataBin
        )
    }

    /**
     * All five inputs pass straight through; the conversion entity is whatever the store builds.
     */
    override suspend fun getConversionMetrics(
        ownerZillowUserId: String,
        assigneeZillowUserId: String,
        leadFilter: LeadFilterEntity,
        dateFilter: DateFilterEntity,
        sampledDataBin: SampledDataBinEntity
    ): ConversionMetricsEntity {
        return remoteStore.getConversionMetrics(
            ownerZillowUserId = ownerZillowUserId,
            assigneeZillowUserId = assigneeZillowUserId,
            leadFilter = leadFilter,
            dateFilter = dateFilter,
            sampledDataBin = sampledDataBin
        )
    }

    /**
     * Takes no owner id and no sampled-data bin, so only the assignee id and the two filters reach
     * the store.
     */
    override suspend fun getEngagedTransfersMetrics(
        assigneeZillowUserId: String,
        leadFilter: LeadFilterEntity,
        dateFilter: DateFilterEntity
    ): EngagedTransfersMetricsEntity {
        return remoteStore.getEngagedTransfersMetrics(
            assigneeZillowUserId = assigneeZillowUserId,
            leadFilter = leadFilter,
            dateFilter = dateFilter
        )
    }

    /**
     * Forwarded by name like the other five-input calls, returning the store's offers entity.
     */
    override suspend fun getOffersMetrics(
        ownerZillowUserId: String,
        assigneeZillowUserId: String,
        leadFilter: LeadFilterEntity,
        dateFilter: DateFilterEntity,
        sampledDataBin: SampledDataBinEntity
    ): OffersMetricsEntity {
        return remoteStore.getOffersMetrics(
            ownerZillowUserId = ownerZillowUserId,
            assigneeZillowUserId = assigneeZillowUserId,
            leadFilter = leadFilter,
            dateFilter = dateFilter,
            sampledDataBin = sampledDataBin
        )
    }

    /**
     * Unlike the other calls, the two ids go through positionally, so they must stay in the
     * store's parameter order: owner first, then assignee.
     */
    override suspend fun getPerformanceMetricsOverview(ownerZillowUserId: String, assigneeZillowUserId: String): PerformanceMetricsOverviewEntity {
        return remoteStore.getPerformanceMetricsOverview(ownerZillowUserId, assigneeZillowUserId)
    }

    /**
     * Alone among these calls, takes the user id as an Int rather than a String and forwards it as
     * is.
     */
    override suspend fun getPerformanceRank(zillowUserId: Int): PerformanceRankEntity {
        return remoteStore.getPerformanceRank(zillowUserId)
    }

    /**
     * Forwarded by name with all five inputs; the pickups entity comes straight from the store.
     */
    override suspend fun getPickupsMetrics(
        ownerZillowUserId: String,
        assigneeZillowUserId: String,
        leadFilter: LeadFilterEntity,
        dateFilter: DateFilterEntity,
        sampledDataBin: SampledDataBinEntity
    ): PickupsMetricsEntity {
        return remoteStore.getPickupsMetrics(
            ownerZillowUserId = ownerZillowUserId,
            assigneeZillowUserId = assigneeZillowUserId,
            leadFilter = leadFilter,
            dateFilter = dateFilter,
            sampledDataBin = sampledDataBin
        )
    }

    /**
     * Takes no sampled-data bin, so the pipeline overview is requested with only the two ids and
     * the lead and date filters.
     */
    override suspend fun getPipelineMetricsOverview(
        ownerZillowUserId: String,
        assigneeZillowUserId: String,
        leadFilter: LeadFilterEntity,
        dateFilter: DateFilterEntity
    ): PipelineMetricsOverviewEntity {
        return remoteStore.getPipelineMetricsOverview(
            ownerZillowUserId = ownerZillowUserId,
            assigneeZillowUserId = assigneeZillowUserId,
            leadFilter = leadFilter,
            dateFilter = dateFilter
        )
    }

    /**
     * The last five-input call, forwarded by name like the rest with the store's showings entity
     * returned unchanged.
     */
    override suspend fun getShowingsMetrics(
        ownerZillowUserId: String,
        assigneeZillowUserId: String,
        leadFilter: LeadFilterEntity,
        dateFilter: DateFilterEntity,
        sampledDataBin: SampledDataBinEntity
    ): ShowingsMetricsEntity {
        return remoteStore.getShowingsMetrics(
            ownerZillowUserId = ownerZillowUserId,
            assigneeZillowUserId = assigneeZillowUserId,
            leadFilter = leadFilter,
            dateFilter = dateFilter,
            sampledDataBin = sampledDataBin
        )
    }
}
