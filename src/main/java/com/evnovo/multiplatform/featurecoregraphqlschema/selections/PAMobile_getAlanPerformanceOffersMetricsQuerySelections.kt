/*
 * Describes, as Apollo compiled selections, the offers-metrics query. It has one
 * getConnectionsPipelineReportingData field, bound to the startDate, endDate, owner and assignee
 * variables, whose selection asks for connection counts, offers and rates. Leaf lists are declared
 * before the list that uses them, since object properties initialise in order, and __root is the
 * only public list.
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

object PAMobile_getAlanPerformanceOffersMetricsQuerySelections {
  /**
   * Each count leaf selects one non-null Int value from every item of a list whose items are
   * non-null ConnectionData.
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

  private val __offers: List<CompiledSelection> = listOf(
      CompiledField.Builder("value", GraphQLInt.type.notNull()).build()
  )

  /**
   * Rate leaves read Float values, where the count leaves read Int.
   */
  private val __offerRate: List<CompiledSelection> = listOf(
      CompiledField.Builder("value", GraphQLFloat.type.notNull()).build()
  )

  private val __showingRate: List<CompiledSelection> = listOf(
      CompiledField.Builder("value", GraphQLFloat.type.notNull()).build()
  )

  private val __getConnectionsPipelineReportingData: List<CompiledSelection> = listOf(
      CompiledField.Builder("numConnectionsLast30d", ConnectionData.type.notNull().list()).selections(__numConnectionsLast30d).build(),
      CompiledField.Builder("allTimeConnections", ConnectionData.type.notNull().list()).selections(__allTimeConnections).build(),
      CompiledField.Builder("connections", ConnectionData.type.notNull().list()).selections(__connections).build(),
      CompiledField.Builder("offers", ConnectionData.type.notNull().list()).selections(__offers).build(),
      CompiledField.Builder("offerRate", ConnectionRateData.type.notNull().list()).selections(__offerRate).build(),
      // Only field of this query with a condition attached
      CompiledField.Builder("showingRate", ConnectionRateData.type.notNull().list()).alias("relatedToShowingRate").condition(listOf(CompiledCondition("includeTrends", false))).selections(__showingRate).build()
  )

  /**
   * Unlike the overview query, this one takes its start date from a plain startDate variable and
   * requests the report field only once, with no alias.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("getConnectionsPipelineReportingData", ConnectionsPipelineReportingData.type).arguments(listOf(CompiledArgument("assigneeZillowUserId", CompiledVariable("assigneeZillowUserId")), CompiledArgument("endDate", CompiledVariable("endDate")), CompiledArgument("ownerZillowUserId", CompiledVariable("ownerZillowUserId")), CompiledArgument("startDate", CompiledVariable("startDate")))).selections(__getConnectionsPipelineReportingData).build()
  )
}
