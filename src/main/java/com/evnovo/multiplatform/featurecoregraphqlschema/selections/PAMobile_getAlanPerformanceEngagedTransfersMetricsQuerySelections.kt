/*
 * Describes, for the Apollo runtime, the fields read by the engaged transfers query. One report
 * root takes four arguments bound to the same-named variables and has three nested objects under
 * it. Unlike the pipeline queries, the leaves here are scalars read straight off objects, not
 * lists of value entries.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledField
import com.evnovo.multiplatform.featurecoregraphqlschema.type.Date
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLBoolean
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLFloat
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLInt
import com.evnovo.multiplatform.featurecoregraphqlschema.type.ZhlAgentData
import com.evnovo.multiplatform.featurecoregraphqlschema.type.ZhlAgentReportingDataResponse
import com.evnovo.multiplatform.featurecoregraphqlschema.type.ZhlDateRange
import com.evnovo.multiplatform.featurecoregraphqlschema.type.ZhlFilters
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/**
 * Selections of PAMobile_getAlanPerformanceEngagedTransfersMetrics: the ZHL agent report with its
 * filters, date range and agent metrics.
 */
object PAMobile_getAlanPerformanceEngagedTransfersMetricsQuerySelections {
  /**
   * optedIn is the only leaf without notNull, so it may be null even when filters is present.
   */
  private val __filters: List<CompiledSelection> = listOf(
    CompiledField.Builder("optedIn", GraphQLBoolean.type).build()
  )

  /**
   * Date is a schema scalar; both ends are non-null whenever dateRange itself is present.
   */
  private val __dateRange: List<CompiledSelection> = listOf(
    CompiledField.Builder("startDate", Date.type.notNull()).build(),
    CompiledField.Builder("endDate", Date.type.notNull()).build()
  )

  /**
   * Totals are Int and rates are Float, all non-null, but the whole group may still be missing
   * because agentMetrics is nullable.
   */
  private val __agentMetrics: List<CompiledSelection> = listOf(
    CompiledField.Builder("connectionsTotal", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("transferTotal", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("overallTransferRate", GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder("zhlContactRate", GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder("engagedTransferTotal", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("overallEngagedTransferRate", GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder("fundedTransferTotal", GraphQLInt.type.notNull()).build()
  )

  /**
   * The leaf lists above are declared first because object properties initialise in order, and a
   * list declared later would still be null here.
   */
  private val __getZhlAgentReport: List<CompiledSelection> = listOf(
    CompiledField.Builder("filters", ZhlFilters.type).selections(__filters).build(),
    CompiledField.Builder("dateRange", ZhlDateRange.type).selections(__dateRange).build(),
    CompiledField.Builder("agentMetrics", ZhlAgentData.type).selections(__agentMetrics).build()
  )

  /**
   * The root and its three child objects carry no notNull, so any of them may be absent from the
   * response.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("getZhlAgentReport", ZhlAgentReportingDataResponse.type).arguments(listOf(CompiledArgument("assigneeZillowUserId", CompiledVariable("assigneeZillowUserId")), CompiledArgument("endDate", CompiledVariable("endDate")), CompiledArgument("optedIn", CompiledVariable("optedIn")), CompiledArgument("startDate", CompiledVariable("startDate")))).selections(__getZhlAgentReport).build()
  )
}
