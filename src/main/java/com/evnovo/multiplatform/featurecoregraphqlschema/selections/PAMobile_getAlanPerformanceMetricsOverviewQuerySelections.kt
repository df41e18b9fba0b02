package com.evnovo.multiplatform.featurecoregraphqlschema.selections

import androidx.core.provider.CalleeHandler

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledGraphQL
import com.evnovo.multiplatform.featurecoregraphqlschema.type.ConnectionData
import com.evnovo.multiplatform.featurecoregraphqlschema.type.ConnectionRateData
import com.evnovo.multiplatform.featurecoregraphqlschema.type.ConnectionsPipelineReportingData
import com.evnovo.multiplatform.featurecoregraphqlschema.type.Date
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLFloat
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLInt
import com.evnovo.multiplatform.featurecoregraphqlschema.type.ZhlAgentData
import com.evnovo.multiplatform.featurecoregraphqlschema.type.ZhlAgentReportingDataResponse
import com.evnovo.multiplatform.featurecoregraphqlschema.type.ZhlDateRange

import org.hamcrest.BaseDescription

/**
 * Selection tree for the metrics overview query. Each private list is the sub-selection of exactly
 * one parent field. They are declared above __root because object properties initialize in textual
 * order, so a list declared below __root would still be null when __root is built.
 */
object PAMobile_getAlanPerformanceMetricsOverviewQuerySelections {
  /**
   * Count values are selected as non-null Int. Every rate list in this object selects a non-null
   * Float instead.
   */
  private val __numConnectionsLast30d: List<BaseDescription> = listOf(
      CompiledField(
        "value",
        CompiledGraphQL._notNull(GraphQLInt.type),
        emptyList(),
        emptyList(),
        emptyList()
      )
  )

  private val __pickupRate: List<BaseDescription> = listOf(
      CompiledField(
        "value",
        CompiledGraphQL._notNull(GraphQLFloat.type),
        emptyList(),
        emptyList(),
        emptyList()
      )
  )

  /**
   * First of three sub-selections for getConnectionsPipelineReportingData, matched with the first
   * entry of that field in __root. Each field is a list with no _notNull around it, so the list
   * itself may be null, but its elements may not.
   */
  private val __getConnectionsPipelineReportingData: List<BaseDescription> = listOf(
      CompiledField(
        "numConnectionsLast30d",
        CompiledGraphQL._list_2(CompiledGraphQL._notNull(ConnectionData.type)),
        emptyList(),
        emptyList(),
        __numConnectionsLast30d
      ),
      CompiledField(
        "pickupRate",
        CompiledGraphQL._list_2(CompiledGraphQL._notNull(ConnectionRateData.type)),
        emptyList(),
        emptyList(),
        __pickupRate
      )
  )

  private val __appointmentRate: List<BaseDescription> = listOf(
      CompiledField(
        "value",
        CompiledGraphQL._notNull(GraphQLFloat.type),
        emptyList(),
        emptyList(),
        emptyList()
      )
  )

  /**
   * Second sub-selection, holding only appointmentRate and matched with the second root entry.
   * Reordering those root entries changes which argument list fetches which fields.
   */
  private val __getConnectionsPipelineReportingData1: List<BaseDescription> = listOf(
      CompiledField(
        "appointmentRate",
        CompiledGraphQL._list_2(CompiledGraphQL._notNull(ConnectionRateData.type)),
        emptyList(),
        emptyList(),
        __appointmentRate
      )
  )

  private val __showingRate: List<BaseDescription> = listOf(
      CompiledField(
        "value",
        CompiledGraphQL._notNull(GraphQLFloat.type),
        emptyList(),
        emptyList(),
        emptyList()
      )
  )

  private val __offerRate: List<BaseDescription> = listOf(
      CompiledField(
        "value",
        CompiledGraphQL._notNull(GraphQLFloat.type),
        emptyList(),
        emptyList(),
        emptyList()
      )
  )

  private val __conversionRate: List<BaseDescription> = listOf(
      CompiledField(
        "value",
        CompiledGraphQL._notNull(GraphQLFloat.type),
        emptyList(),
        emptyList(),
        emptyList()
      )
  )

  /**
   * Third sub-selection, matched with the third root entry.
   */
  private val __getConnectionsPipelineReportingData2: List<BaseDescription> = listOf(
      CompiledField(
        "showingRate",
        CompiledGraphQL._list_2(CompiledGraphQL._notNull(ConnectionRateData.type)),
        emptyList(),
        emptyList(),
        __showingRate
      ),
      CompiledField(
        "offerRate",
        CompiledGraphQL._list_2(CompiledGraphQL._notNull(ConnectionRateData.type)),
        emptyList(),
        emptyList(),
        __offerRate
      ),
      CompiledField(
        "conversionRate",
        CompiledGraphQL._list_2(CompiledGraphQL._notNull(ConnectionRateData.type)),
        emptyList(),
        emptyList(),
        __conversionRate
      )
  )

  /**
   * Both dates are non-null, but the dateRange field that uses this list has no _notNull wrapper,
   * so the whole range may be null.
   */
  private val __dateRange: List<BaseDescription> = listOf(
      CompiledField(
        "startDate",
        CompiledGraphQL._notNull(Date.type),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      CompiledField(
        "endDate",
        CompiledGraphQL._notNull(Date.type),
        emptyList(),
        emptyList(),
        emptyList()
      )
  )

  /**
   * The agentMetrics object may be null, while both rates inside it are non-null Float.
   */
  private val __agentMetrics: List<BaseDescription> = listOf(
      CompiledField(
        "overallEngagedTransferRate",
        CompiledGraphQL._notNull(GraphQLFloat.type),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      CompiledField(
        "zhlContactRate",
        CompiledGraphQL._notNull(GraphQLFloat.type),
        emptyList(),
        emptyList(),
        emptyList()
      )
  )

  /**
   * Fields take their values by position: name, type, conditions, arguments, then sub-selection.
   * Neither field here takes arguments. In __root, getZhlAgentReport passes the literal true as
   * its third argument, where every other argument is CalleeHandler().
   */
  private val __getZhlAgentReport: List<BaseDescription> = listOf(
      CompiledField(
        "dateRange",
        ZhlDateRange.type,
        emptyList(),
        emptyList(),
        __dateRange
      ),
      CompiledField(
        "agentMetrics",
        ZhlAgentData.type,
        emptyList(),
        emptyList(),
        __agentMetrics
      )
  )

  // Top-level selections: three pipeline report fields and the agent report
  val __root: List<BaseDescription> = listOf(
      CompiledField(
        "getConnectionsPipelineReportingData",
        ConnectionsPipelineReportingData.type,
        emptyList(),
        listOf(
          CompiledArgument(CalleeHandler()),
          CompiledArgument(CalleeHandler()),
          CompiledArgument(CalleeHandler()),
          CompiledArgument(CalleeHandler())
        ),
        __getConnectionsPipelineReportingData
      ),
      CompiledField(
        "getConnectionsPipelineReportingData",
        ConnectionsPipelineReportingData.type,
        emptyList(),
        listOf(
          CompiledArgument(CalleeHandler()),
          CompiledArgument(CalleeHandler()),
          CompiledArgument(CalleeHandler()),
          CompiledArgument(CalleeHandler())
        ),
        __getConnectionsPipelineReportingData1
      ),
      CompiledField(
        "getConnectionsPipelineReportingData",
        ConnectionsPipelineReportingData.type,
        emptyList(),
        listOf(
          CompiledArgument(CalleeHandler()),
          CompiledArgument(CalleeHandler()),
          CompiledArgument(CalleeHandler()),
          CompiledArgument(CalleeHandler())
        ),
        __getConnectionsPipelineReportingData2
      ),
      CompiledField(
        "getZhlAgentReport",
        ZhlAgentReportingDataResponse.type,
        emptyList(),
        listOf(
          CompiledArgument(CalleeHandler()),
          CompiledArgument(CalleeHandler()),
          CompiledArgument(true),
          CompiledArgument(CalleeHandler())
        ),
        __getZhlAgentReport
      )
  )
}
