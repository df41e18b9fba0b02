/*
 * Fetches performance metrics for an owner and an optional assignee through GraphQL. Each request
 * becomes a generated query object, and each response becomes a domain entity. Every working
 * method follows the same path: build the query from the filters, send it with the shared client,
 * and map the response data with toEntity inside transformOrThrow. When the response has no data,
 * it throws an exception named after the query. Date filters become start and end strings, and a
 * given sampled data bin also turns on trend data. The class holds no state of its own besides the
 * injected client.
 */
package com.evnovo.multiplatform.feature.alanperformance.data.repository.store.remote

import com.apollographql.apollo3.api.Optional
import com.evnovo.multiplatform.feature.alanperformance.data.model.mapper.toEntity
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
import com.evnovo.multiplatform.feature.alanperformance.domain.model.endDate
import com.evnovo.multiplatform.feature.alanperformance.domain.model.startDate
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getAlanPerformanceAppointmentsMetricsQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getAlanPerformanceConversionMetricsQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getAlanPerformanceEngagedTransfersMetricsQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getAlanPerformanceMetricsOverviewQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getAlanPerformanceOffersMetricsQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getAlanPerformancePickupsMetricsQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getAlanPerformanceReportQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getAlanPerformanceShowingsMetricsQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getAlanPipelineMetricsOverviewQuery
import com.evnovo.multiplatform.lib.graphql.client.GraphQLClient
import com.evnovo.multiplatform.lib.graphql.exception.GraphQLOperationException
import com.evnovo.multiplatform.lib.graphql.exception.toNoBodyInResponseException
import com.evnovo.multiplatform.lib.graphql.exception.toOperationException
import com.evnovo.multiplatform.lib.graphql.exception.transformOrThrow

/**
 * Remote store backed by the injected GraphQLClient, which is the only dependency every query goes
 * through.
 */
internal class AlanPerformanceGraphQLStore(
    private val client: GraphQLClient
) : AlanPerformanceRemoteStore {

    /**
     * Builds a pipeline overview query only to read its name for the exception message; nothing is
     * sent to the client, so every call ends in GraphQLOperationException. The lead filter and
     * sampled data bin are not read here.
     */
    @Throws(GraphQLOperationException::class)
    override suspend fun getALMAppointmentsMetrics(
        ownerZillowUserId: String,
        assigneeZillowUserId: String?,
        leadFilter: LeadFilterEntity,
        dateFilter: DateFilterEntity,
        sampledDataBin: SampledDataBinEntity?,
    ): ALMAppointmentsMetricsEntity {
        // presentIfNotNull turns a null assignee into an absent variable, so the request then
        // carries only the owner and the dates.
        val data = PAMobile_getAlanPipelineMetricsOverviewQuery(
            ownerZillowUserId = ownerZillowUserId,
            assigneeZillowUserId = Optional.presentIfNotNull(assigneeZillowUserId),
            startDate = Optional.Present(dateFilter.startDate.toString()),
            endDate = Optional.Present(dateFilter.endDate.toString()),
        )
        throw GraphQLOperationException(data.name(), "This operation is not yet supported")
    }

    override suspend fun getAppointmentsMetrics(
        ownerZillowUserId: String,
        assigneeZillowUserId: String?,
        leadFilter: LeadFilterEntity,
        dateFilter: DateFilterEntity,
        sampledDataBin: SampledDataBinEntity?
    ): AppointmentsMetricsEntity {
        // The date filter is split into its start and end, each sent as its string form.
        // includeTrends is true only when the caller passes a bin; with a null bin it is false.
        val data = PAMobile_getAlanPerformanceAppointmentsMetricsQuery(
            ownerZillowUserId = ownerZillowUserId,
            assigneeZillowUserId = Optional.presentIfNotNull(assigneeZillowUserId),
            startDate = Optional.Present(dateFilter.startDate.toString()),
            endDate = Optional.Present(dateFilter.endDate.toString()),
            leadType = Optional.presentIfNotNull(leadFilter.toString()),
            sampledDataBin = Optional.Present("$sampledDataBin"),
            includeTrends = sampledDataBin != null
        )
        // A null data block ends in an exception named after the query.
        return client.query(data).transformOrThrow {
            this.data?.toEntity() ?: throw data.name().toNoBodyInResponseException()
        }
    }

    override suspend fun getConversionMetrics(
        ownerZillowUserId: String,
        assigneeZillowUserId: String?,
        leadFilter: LeadFilterEntity,
        dateFilter: DateFilterEntity,
        sampledDataBin: SampledDataBinEntity?,
    ): ConversionMetricsEntity {
        // Built the same way as the appointments query: a null assignee is left out, leadType is
        // always present because toString never yields null, and trends are requested only when a
        // sampled data bin is given.
        val data = PAMobile_getAlanPerformanceConversionMetricsQuery(
            ownerZillowUserId = ownerZillowUserId,
            assigneeZillowUserId = Optional.presentIfNotNull(assigneeZillowUserId),
            startDate = Optional.Present(dateFilter.startDate.toString()),
            endDate = Optional.Present(dateFilter.endDate.toString()),
            leadType = Optional.presentIfNotNull(leadFilter.toString()),
            sampledDataBin = Optional.Present("$sampledDataBin"),
            includeTrends = sampledDataBin != null
        )
        // A response whose data is null ends in the no-body exception, labelled with this query's
        // name.
        return client.query(data).transformOrThrow {
            this.data?.toEntity() ?: throw data.name().toNoBodyInResponseException()
        }
    }

    /**
     * Unlike the other metric calls, the assignee is required here and no owner or sampled data
     * bin is taken. The lead filter is reduced to a single flag instead of a lead type string.
     */
    override suspend fun getEngagedTransfersMetrics(
        assigneeZillowUserId: String,
        leadFilter: LeadFilterEntity,
        dateFilter: DateFilterEntity
    ): EngagedTransfersMetricsEntity {
        // optedIn is true only for the opted-in lead filter; every other filter value sends false.
        val data = PAMobile_getAlanPerformanceEngagedTransfersMetricsQuery(
            assigneeZillowUserId = assigneeZillowUserId,
            startDate = Optional.Present(dateFilter.startDate.toString()),
            endDate = Optional.Present(dateFilter.endDate.toString()),
            optedIn = leadFilter == LeadFilterEntity.ZHL_OPTED_IN
        )
        // Maps the response data to EngagedTransfersMetricsEntity, or throws when the data block
        // is null.
        return client.query(data).transformOrThrow {
            this.data?.toEntity() ?: throw data.name().toNoBodyInResponseException()
        }
    }

    /**
     * Offer metrics use the same variable set as appointments, conversion, pickups and showings,
     * so a change to one of these builders usually belongs in all five.
     */
    override suspend fun getOffersMetrics(
        ownerZillowUserId: String,
        assigneeZillowUserId: String?,
        leadFilter: LeadFilterEntity,
        dateFilter: DateFilterEntity,
        sampledDataBin: SampledDataBinEntity?
    ): OffersMetricsEntity {
        val data = PAMobile_getAlanPerformanceOffersMetricsQuery(
            ownerZillowUserId = ownerZillowUserId,
            assigneeZillowUserId = Optional.presentIfNotNull(assigneeZillowUserId),
            startDate = Optional.Present(dateFilter.startDate.toString()),
            endDate = Optional.Present(dateFilter.endDate.toString()),
            leadType = Optional.presentIfNotNull(leadFilter.toString()),
            sampledDataBin = Optional.Present("$sampledDataBin"),
            includeTrends = sampledDataBin != null
        )
        // The response data is mapped with toEntity; a null data block throws the no-body
        // exception for this query.
        return client.query(data).transformOrThrow {
            this.data?.toEntity() ?: throw data.name().toNoBodyInResponseException()
        }
    }

    /**
     * Ignores any caller date range and queries fixed windows in one request. These are the last
     * 30, 90 and 180 days, plus the current performance period.
     */
    override suspend fun getPerformanceMetricsOverview(
        ownerZillowUserId: String,
        assigneeZillowUserId: String?
    ): PerformanceMetricsOverviewEntity {
        // Both the request's end date and the thirty-day start date come from this one filter, so
        // the two stay within the same window.
        val last30DaysDateFilter = DateFilterEntity.Last30Days
        val currentPerformanceFilter = DateFilterEntity.CurrentPerformancePeriod
        // Only the start dates of the 90 and 180 day filters are sent. All windows share the
        // single endDate taken from the 30-day filter.
        val data = PAMobile_getAlanPerformanceMetricsOverviewQuery(
            ownerZillowUserId = ownerZillowUserId,
            assigneeZillowUserId = Optional.presentIfNotNull(assigneeZillowUserId),
            endDate = Optional.presentIfNotNull(last30DaysDateFilter.endDate.toString()),
            dateThirtyDaysAgo = Optional.presentIfNotNull(last30DaysDateFilter.startDate.toString()),
            dateNinetyDaysAgo = Optional.presentIfNotNull(DateFilterEntity.Last90Days.startDate.toString()),
            dateOneEightyDaysAgo = Optional.presentIfNotNull(DateFilterEntity.Last180Days.startDate.toString()),
            zhlReportStartDate = Optional.presentIfNotNull(currentPerformanceFilter.startDate.toString()),
            zhlReportEndData = Optional.presentIfNotNull(currentPerformanceFilter.endDate.toString())
        )
        // Here a null data block goes through toOperationException with an explicit "No body in
        // response" message. The other methods use the no-body helper instead.
        return client.query(data).transformOrThrow {
            this.data?.toEntity() ?: throw data.name().toOperationException(message = "No body in response")
        }
    }

    /**
     * Takes the user id as an Int, while the other queries take owner and assignee ids as strings,
     * so callers must convert before calling.
     */
    override suspend fun getPerformanceRank(
        zillowUserId: Int
    ): PerformanceRankEntity {
        // Only the user id is sent; no date or lead filters apply to this report.
        val data = PAMobile_getAlanPerformanceReportQuery(
            zillowUserId = zillowUserId
        )
        // Maps the report data to PerformanceRankEntity, throwing with this query's name when the
        // response carries no data.
        return client.query(data).transformOrThrow {
            this.data?.toEntity() ?: throw data.name().toNoBodyInResponseException()
        }
    }

    /**
     * Pickups follow the shared pattern: the assignee is optional, the dates come from the filter,
     * and a non-null bin requests trends.
     */
    override suspend fun getPickupsMetrics(
        ownerZillowUserId: String,
        assigneeZillowUserId: String?,
        leadFilter: LeadFilterEntity,
        dateFilter: DateFilterEntity,
        sampledDataBin: SampledDataBinEntity?
    ): PickupsMetricsEntity {
        // For example, a null assignee with a given bin omits the assignee variable and sets
        // includeTrends to true.
        val data = PAMobile_getAlanPerformancePickupsMetricsQuery(
            ownerZillowUserId = ownerZillowUserId,
            assigneeZillowUserId = Optional.presentIfNotNull(assigneeZillowUserId),
            startDate = Optional.Present(dateFilter.startDate.toString()),
            endDate = Optional.Present(dateFilter.endDate.toString()),
            leadType = Optional.presentIfNotNull(leadFilter.toString()),
            sampledDataBin = Optional.Present("$sampledDataBin"),
            includeTrends = sampledDataBin != null
        )
        // A missing data block becomes the no-body exception for the pickups query.
        return client.query(data).transformOrThrow {
            this.data?.toEntity() ?: throw data.name().toNoBodyInResponseException()
        }
    }

    /**
     * Only the owner, the optional assignee and the date range reach this query; the lead filter
     * is accepted but not sent.
     */
    override suspend fun getPipelineMetricsOverview(
        ownerZillowUserId: String,
        assigneeZillowUserId: String?,
        leadFilter: LeadFilterEntity,
        dateFilter: DateFilterEntity
    ): PipelineMetricsOverviewEntity {
        // This is the same query type that getALMAppointmentsMetrics builds, but here it is
        // actually sent.
        val data = PAMobile_getAlanPipelineMetricsOverviewQuery(
            ownerZillowUserId = ownerZillowUserId,
            assigneeZillowUserId = Optional.presentIfNotNull(assigneeZillowUserId),
            startDate = Optional.Present(dateFilter.startDate.toString()),
            endDate = Optional.Present(dateFilter.endDate.toString())
        )
        // The response data is converted to PipelineMetricsOverviewEntity; null data throws the
        // no-body exception.
        return client.query(data).transformOrThrow {
            this.data?.toEntity() ?: throw data.name().toNoBodyInResponseException()
        }
    }

    /**
     * Showings use the same five-parameter shape as the other trend-capable metric calls.
     */
    override suspend fun getShowingsMetrics(
        ownerZillowUserId: String,
        assigneeZillowUserId: String?,
        leadFilter: LeadFilterEntity,
        dateFilter: DateFilterEntity,
        sampledDataBin: SampledDataBinEntity?
    ): ShowingsMetricsEntity {
        // leadType carries the filter's string form, and includeTrends follows whether a bin was
        // supplied.
        val data = PAMobile_getAlanPerformanceShowingsMetricsQuery(
            ownerZillowUserId = ownerZillowUserId,
            assigneeZillowUserId = Optional.presentIfNotNull(assigneeZillowUserId),
            startDate = Optional.Present(dateFilter.startDate.toString()),
            endDate = Optional.Present(dateFilter.endDate.toString()),
            leadType = Optional.presentIfNotNull(leadFilter.toString()),
            sampledDataBin = Optional.Present("$sampledDataBin"),
            includeTrends = sampledDataBin != null
        )
        // A null data block throws, naming the showings query; otherwise toEntity builds the
        // result.
        return client.query(data).transformOrThrow {
            this.data?.toEntity() ?: throw data.name().toNoBodyInResponseException()
        }
    }

}
