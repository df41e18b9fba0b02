/*
 * Describes, as Apollo compiled selections, which fields the performance-overview query requests
 * and which variables feed its arguments. Small private leaf lists pick the scalar fields of each
 * nested object, mid-level lists group those leaves under a report field, and __root joins them
 * into four top-level fields. Object properties initialise from top to bottom, so each list is
 * declared above the list that refers to it. The same pipeline report field is requested three
 * times under different aliases, each with its own start-date variable and its own set of metrics.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.selections


import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledField
import com.evnovo.multiplatform.featurecoregraphqlschema.type.ConnectionData
import com.evnovo.multiplatform.featurecoregraphqlschema.type.ConnectionRateData
import com.evnovo.multiplatform.featurecoregraphqlschema.type.ConnectionsPipelineReportingData
import com.evnovo.multiplatform.featurecoregraphqlschema.type.Date
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLFloat
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLInt
import com.evnovo.multiplatform.featurecoregraphqlschema.type.ZhlAgentData
import com.evnovo.multiplatform.featurecoregraphqlschema.type.ZhlAgentReportingDataResponse
import com.evnovo.multiplatform.featurecoregraphqlschema.type.ZhlDateRange

import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Holds only these immutable lists, built once when the object is first accessed.
 */
object PAMobile_getAlanPerformanceMetricsOverviewQuerySelections {
  /**
   * Used under the 30-day alias: the list itself may be null, but each ConnectionData item may
   * not, and each item's value must be a non-null Int.
   */
  private val __numConnectionsLast30d: List<CompiledSelection> = listOf(
      CompiledField.Builder("value", GraphQLInt.type.notNull()).build()
  )

  private val __pickupRate: List<CompiledSelection> = listOf(
      CompiledField.Builder("value", GraphQLFloat.type.notNull()).build()
  )

  /**
   * Selection set for the metricsWithRange30Days alias: a connection count and the pickup rate,
   * each a list of data points.
   */
  private val __getConnectionsPipelineReportingData: List<CompiledSelection> = listOf(
      CompiledField.Builder("numConnectionsLast30d", ConnectionData.type.notNull().list()).selections(__numConnectionsLast30d).build(),
      CompiledField.Builder("pickupRate", ConnectionRateData.type.notNull().list()).selections(__pickupRate).build()
  )

  /**
   * Has the same shape as the other rate leaves, a single non-null Float, but stays a separate
   * list because each leaf is named after the field it serves.
   */
  private val __appointmentRate: List<CompiledSelection> = listOf(
      CompiledField.Builder("value", GraphQLFloat.type.notNull()).build()
  )

  /**
   * Selection set for the metricsWithRange90Days alias, which asks only for the appointment rate.
   */
  private val __getConnectionsPipelineReportingData1: List<CompiledSelection> = listOf(
      CompiledField.Builder("appointmentRate", ConnectionRateData.type.notNull().list()).selections(__appointmentRate).build()
  )

  /**
   * Leaf for showingRate in the 180-day set. All three aliased root fields share the name
   * getConnectionsPipelineReportingData but differ in their startDate argument. GraphQL allows
   * that within one selection only when the fields carry distinct aliases, which is why each alias
   * must stay unique.
   */
  private val __showingRate: List<CompiledSelection> = listOf(
      CompiledField.Builder("value", GraphQLFloat.type.notNull()).build()
  )

  private val __offerRate: List<CompiledSelection> = listOf(
      CompiledField.Builder("value", GraphQLFloat.type.notNull()).build()
  )

  private val __conversionRate: List<CompiledSelection> = listOf(
      CompiledField.Builder("value", GraphQLFloat.type.notNull()).build()
  )

  /**
   * Selection set for the metricsWithRange180Days alias: showing, offer and conversion rates, each
   * a list of items with a Float value. Adding a field here changes only the 180-day part of the
   * response.
   */
  private val __getConnectionsPipelineReportingData2: List<CompiledSelection> = listOf(
      CompiledField.Builder("showingRate", ConnectionRateData.type.notNull().list()).selections(__showingRate).build(),
      CompiledField.Builder("offerRate", ConnectionRateData.type.notNull().list()).selections(__offerRate).build(),
      CompiledField.Builder("conversionRate", ConnectionRateData.type.notNull().list()).selections(__conversionRate).build()
  )

  /**
   * Both dates are non-null, inside a dateRange object that is itself nullable in
   * __getZhlAgentReport.
   */
  private val __dateRange: List<CompiledSelection> = listOf(
      CompiledField.Builder("startDate", Date.type.notNull()).build(),
      CompiledField.Builder("endDate", Date.type.notNull()).build()
  )

  /**
   * Two non-null Float metrics; the agentMetrics object that holds them may itself be null.
   */
  private val __agentMetrics: List<CompiledSelection> = listOf(
      CompiledField.Builder("overallEngagedTransferRate", GraphQLFloat.type.notNull()).build(),
      CompiledField.Builder("zhlContactRate", GraphQLFloat.type.notNull()).build()
  )

  /**
   * Fields take their values by position: name, type, conditions, arguments, then sub-selection.
   * Neither field here takes arguments. In __root, getZhlAgentReport passes the literal true as
   * its third argument, where every other argument is a variable.
   */
  private val __getZhlAgentReport: List<CompiledSelection> = listOf(
      CompiledField.Builder("dateRange", ZhlDateRange.type).selections(__dateRange).build(),
      CompiledField.Builder("agentMetrics", ZhlAgentData.type).selections(__agentMetrics).build()
  )

  // Top-level selections: three pipeline report fields and the agent report
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("getConnectionsPipelineReportingData", ConnectionsPipelineReportingData.type).alias("metricsWithRange30Days").arguments(listOf(CompiledArgument("assigneeZillowUserId", CompiledVariable("assigneeZillowUserId")), CompiledArgument("endDate", CompiledVariable("endDate")), CompiledArgument("ownerZillowUserId", CompiledVariable("ownerZillowUserId")), CompiledArgument("startDate", CompiledVariable("dateThirtyDaysAgo")))).selections(__getConnectionsPipelineReportingData).build(),
      CompiledField.Builder("getConnectionsPipelineReportingData", ConnectionsPipelineReportingData.type).alias("metricsWithRange90Days").arguments(listOf(CompiledArgument("assigneeZillowUserId", CompiledVariable("assigneeZillowUserId")), CompiledArgument("endDate", CompiledVariable("endDate")), CompiledArgument("ownerZillowUserId", CompiledVariable("ownerZillowUserId")), CompiledArgument("startDate", CompiledVariable("dateNinetyDaysAgo")))).selections(__getConnectionsPipelineReportingData1).build(),
      CompiledField.Builder("getConnectionsPipelineReportingData", ConnectionsPipelineReportingData.type).alias("metricsWithRange180Days").arguments(listOf(CompiledArgument("assigneeZillowUserId", CompiledVariable("assigneeZillowUserId")), CompiledArgument("endDate", CompiledVariable("endDate")), CompiledArgument("ownerZillowUserId", CompiledVariable("ownerZillowUserId")), CompiledArgument("startDate", CompiledVariable("dateOneEightyDaysAgo")))).selections(__getConnectionsPipelineReportingData2).build(),
      CompiledField.Builder("getZhlAgentReport", ZhlAgentReportingDataResponse.type).arguments(listOf(CompiledArgument("assigneeZillowUserId", CompiledVariable("assigneeZillowUserId")), CompiledArgument("endDate", CompiledVariable("zhlReportEndData")), CompiledArgument("optedIn", true), CompiledArgument("startDate", CompiledVariable("zhlReportStartDate")))).selections(__getZhlAgentReport).build()
  )
}
