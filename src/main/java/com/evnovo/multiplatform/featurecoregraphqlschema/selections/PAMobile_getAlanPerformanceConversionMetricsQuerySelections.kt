/*
 * Describes, for the Apollo runtime, the fields read by the conversion metrics query. It uses the
 * same pipeline report root, with four arguments bound to variables, and seven metric lists under
 * it, each entry holding a single value. Five values are Int counts and two are Float rates. One
 * rate is conditional on a variable that the root field does not take as an argument.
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

/**
 * Selections of PAMobile_getAlanPerformanceConversionMetrics. offerRate is read under the alias
 * relatedToOfferRateMetric and only when includeTrends is true.
 */
object PAMobile_getAlanPerformanceConversionMetricsQuerySelections {
  /**
   * Leaf lists come first because object properties initialise in declaration order; a parent
   * built before them would pass null to selections.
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

  private val __underContract: List<CompiledSelection> = listOf(
    CompiledField.Builder("value", GraphQLInt.type.notNull()).build()
  )

  private val __salesClosed: List<CompiledSelection> = listOf(
    CompiledField.Builder("value", GraphQLInt.type.notNull()).build()
  )

  /**
   * conversionRate and offerRate read a Float value; the five lists above read Int.
   */
  private val __conversionRate: List<CompiledSelection> = listOf(
    CompiledField.Builder("value", GraphQLFloat.type.notNull()).build()
  )

  private val __offerRate: List<CompiledSelection> = listOf(
    CompiledField.Builder("value", GraphQLFloat.type.notNull()).build()
  )

  /**
   * The count lists and their entries may be null; the two rate lists may be null, but their
   * entries may not.
   */
  private val __getConnectionsPipelineReportingData: List<CompiledSelection> = listOf(
    CompiledField.Builder("numConnectionsLast30d", ConnectionData.type.list()).selections(__numConnectionsLast30d).build(),
    CompiledField.Builder("allTimeConnections", ConnectionData.type.list()).selections(__allTimeConnections).build(),
    CompiledField.Builder("connections", ConnectionData.type.list()).selections(__connections).build(),
    CompiledField.Builder("underContract", ConnectionData.type.list()).selections(__underContract).build(),
    CompiledField.Builder("salesClosed", ConnectionData.type.list()).selections(__salesClosed).build(),
    CompiledField.Builder("conversionRate", ConnectionRateData.type.notNull().list()).selections(__conversionRate).build(),
    CompiledField.Builder("offerRate", ConnectionRateData.type.notNull().list()).alias("relatedToOfferRateMetric").condition(listOf(CompiledCondition("includeTrends", false))).selections(__offerRate).build()
  )

  /**
   * includeTrends is not among these arguments; it is still an operation variable, read only by
   * the condition on offerRate.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("getConnectionsPipelineReportingData", ConnectionsPipelineReportingData.type).arguments(listOf(CompiledArgument("assigneeZillowUserId", CompiledVariable("assigneeZillowUserId")), CompiledArgument("endDate", CompiledVariable("endDate")), CompiledArgument("ownerZillowUserId", CompiledVariable("ownerZillowUserId")), CompiledArgument("startDate", CompiledVariable("startDate")))).selections(__getConnectionsPipelineReportingData).build()
  )
}
