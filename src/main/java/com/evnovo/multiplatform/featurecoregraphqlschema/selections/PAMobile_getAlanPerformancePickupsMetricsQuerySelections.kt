/*
 * Describes, as Apollo compiled selections, the pickups-metrics query. It has one
 * getConnectionsPipelineReportingData field, bound to the start, end, owner and assignee
 * variables, that selects five connection counts and the pickup rate. Each nested field is a
 * nullable list of non-null items, and from each item only its value is read. Leaf lists come
 * first because object properties initialise top to bottom.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.selections


import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledField
import com.evnovo.multiplatform.featurecoregraphqlschema.type.ConnectionData
import com.evnovo.multiplatform.featurecoregraphqlschema.type.ConnectionRateData
import com.evnovo.multiplatform.featurecoregraphqlschema.type.ConnectionsPipelineReportingData
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLFloat
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLInt

import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object PAMobile_getAlanPerformancePickupsMetricsQuerySelections {
  /**
   * Count leaves such as this one read a non-null Int; they are kept as separate lists, one per
   * field, even though they are identical.
   */
  private val __numConnectionsLast30d: List<CompiledSelection> = listOf(
      CompiledField.Builder("value", GraphQLInt.type.notNull()).build()
  )

  private val __allTimeConnections: List<CompiledSelection> = listOf(
      CompiledField.Builder("value", GraphQLInt.type.notNull()).build()
  )

  private val __connections: List<CompiledSelection> = listOf(
      CompiledField.Builder("value", GraphQLInt.type.notNull()).build()
  )

  private val __callAttempts: List<CompiledSelection> = listOf(
      CompiledField.Builder("value", GraphQLInt.type.notNull()).build()
  )

  private val __pickups: List<CompiledSelection> = listOf(
      CompiledField.Builder("value", GraphQLInt.type.notNull()).build()
  )

  /**
   * This is the only Float leaf here, because pickupRate is a ConnectionRateData list rather than
   * a ConnectionData list.
   */
  private val __pickupRate: List<CompiledSelection> = listOf(
      CompiledField.Builder("value", GraphQLFloat.type.notNull()).build()
  )

  /**
   * Unlike the offers query, no field in this set has an alias or a condition, so every field is
   * always requested and returned under its own name.
   */
  private val __getConnectionsPipelineReportingData: List<CompiledSelection> = listOf(
      CompiledField.Builder("numConnectionsLast30d", ConnectionData.type.notNull().list()).selections(__numConnectionsLast30d).build(),
      CompiledField.Builder("allTimeConnections", ConnectionData.type.notNull().list()).selections(__allTimeConnections).build(),
      CompiledField.Builder("connections", ConnectionData.type.notNull().list()).selections(__connections).build(),
      CompiledField.Builder("callAttempts", ConnectionData.type.notNull().list()).selections(__callAttempts).build(),
      CompiledField.Builder("pickups", ConnectionData.type.notNull().list()).selections(__pickups).build(),
      CompiledField.Builder("pickupRate", ConnectionRateData.type.notNull().list()).selections(__pickupRate).build()
  )

  /**
   * A single unaliased root field whose four arguments are each bound to the variable of the same
   * name: startDate, endDate, ownerZillowUserId and assigneeZillowUserId.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("getConnectionsPipelineReportingData", ConnectionsPipelineReportingData.type).arguments(listOf(CompiledArgument("assigneeZillowUserId", CompiledVariable("assigneeZillowUserId")), CompiledArgument("endDate", CompiledVariable("endDate")), CompiledArgument("ownerZillowUserId", CompiledVariable("ownerZillowUserId")), CompiledArgument("startDate", CompiledVariable("startDate")))).selections(__getConnectionsPipelineReportingData).build()
  )
}
