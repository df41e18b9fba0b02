/*
 * Describes which fields a pipeline-reporting query reads and how each is typed, so the Apollo
 * runtime can parse the response to match. __root calls getConnectionsPipelineReportingData with
 * four arguments bound to operation variables. That call's selection set asks for seven metric
 * lists, and each item in them carries one non-null value. Inner selection sets sit above the sets
 * that reference them, because object properties initialize top to bottom and a set declared later
 * would still be null when read.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.evnovo.multiplatform.featurecoregraphqlschema.type.ConnectionData
import com.evnovo.multiplatform.featurecoregraphqlschema.type.ConnectionRateData
import com.evnovo.multiplatform.featurecoregraphqlschema.type.ConnectionsPipelineReportingData
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLFloat
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLInt
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object PAMobile_getAlanPerformanceShowingsMetricsQuerySelections {
  /**
   * This set and the four after it each select value as Int!; although they are identical, each
   * parent field gets its own list.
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

  private val __showing: List<CompiledSelection> = listOf(
    CompiledField.Builder("value", GraphQLInt.type.notNull()).build()
  )

  /**
   * The two rate sets select value as Float! rather than Int!, so a ratio such as 0.25 keeps its
   * fraction.
   */
  private val __showingRate: List<CompiledSelection> = listOf(
    CompiledField.Builder("value", GraphQLFloat.type.notNull()).build()
  )

  private val __offerRate: List<CompiledSelection> = listOf(
    CompiledField.Builder("value", GraphQLFloat.type.notNull()).build()
  )

  private val __getConnectionsPipelineReportingData: List<CompiledSelection> = listOf(
    CompiledField.Builder("numConnectionsLast30d", ConnectionData.type.list()).selections(__numConnectionsLast30d).build(),
    CompiledField.Builder("allTimeConnections", ConnectionData.type.list()).selections(__allTimeConnections).build(),
    CompiledField.Builder("connections", ConnectionData.type.list()).selections(__connections).build(),
    CompiledField.Builder("callAttempts", ConnectionData.type.list()).selections(__callAttempts).build(),
    CompiledField.Builder("showing", ConnectionData.type.list()).selections(__showing).build(),
    CompiledField.Builder("showingRate", ConnectionRateData.type.notNull().list()).selections(__showingRate).build(),
    CompiledField.Builder("offerRate", ConnectionRateData.type.notNull().list()).alias("relatedToOfferRateMetric").condition(listOf(CompiledCondition("includeTrends", false))).selections(__offerRate).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("getConnectionsPipelineReportingData", ConnectionsPipelineReportingData.type).arguments(listOf(CompiledArgument("assigneeZillowUserId", CompiledVariable("assigneeZillowUserId")), CompiledArgument("endDate", CompiledVariable("endDate")), CompiledArgument("ownerZillowUserId", CompiledVariable("ownerZillowUserId")), CompiledArgument("startDate", CompiledVariable("startDate")))).selections(__getConnectionsPipelineReportingData).build()
  )
}
