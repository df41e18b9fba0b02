/*
 * Declares the selection tree for a query that reads seven integer metrics, connectionAttempts
 * through salesClosed, from getConnectionsPipelineReportingData. The root field takes the same
 * four variable-bound arguments as the showings-metrics query but selects a different set of
 * lists. Each item in those lists yields one non-null integer value. The leaf sets are declared
 * first because the object's properties initialize in source order, and each parent reads its
 * children while it is being built.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledField
import com.evnovo.multiplatform.featurecoregraphqlschema.type.ConnectionData
import com.evnovo.multiplatform.featurecoregraphqlschema.type.ConnectionsPipelineReportingData
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLInt
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object PAMobile_getAlanPipelineMetricsOverviewQuerySelections {
  /**
   * Every leaf set here is the same single value field typed Int!, and each parent field gets its
   * own copy.
   */
  private val __connectionAttempts: List<CompiledSelection> = listOf(
    CompiledField.Builder("value", GraphQLInt.type.notNull()).build()
  )

  private val __appointments: List<CompiledSelection> = listOf(
    CompiledField.Builder("value", GraphQLInt.type.notNull()).build()
  )

  private val __meetWithLead: List<CompiledSelection> = listOf(
    CompiledField.Builder("value", GraphQLInt.type.notNull()).build()
  )

  private val __showing: List<CompiledSelection> = listOf(
    CompiledField.Builder("value", GraphQLInt.type.notNull()).build()
  )

  private val __offers: List<CompiledSelection> = listOf(
    CompiledField.Builder("value", GraphQLInt.type.notNull()).build()
  )

  private val __underContract: List<CompiledSelection> = listOf(
    CompiledField.Builder("value", GraphQLInt.type.notNull()).build()
  )

  private val __salesClosed: List<CompiledSelection> = listOf(
    CompiledField.Builder("value", GraphQLInt.type.notNull()).build()
  )

  private val __getConnectionsPipelineReportingData: List<CompiledSelection> = listOf(
    CompiledField.Builder("connectionAttempts", ConnectionData.type.list()).selections(__connectionAttempts).build(),
    CompiledField.Builder("appointments", ConnectionData.type.list()).selections(__appointments).build(),
    CompiledField.Builder("meetWithLead", ConnectionData.type.list()).selections(__meetWithLead).build(),
    CompiledField.Builder("showing", ConnectionData.type.list()).selections(__showing).build(),
    CompiledField.Builder("offers", ConnectionData.type.list()).selections(__offers).build(),
    CompiledField.Builder("underContract", ConnectionData.type.list()).selections(__underContract).build(),
    CompiledField.Builder("salesClosed", ConnectionData.type.list()).selections(__salesClosed).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("getConnectionsPipelineReportingData", ConnectionsPipelineReportingData.type).arguments(listOf(CompiledArgument("assigneeZillowUserId", CompiledVariable("assigneeZillowUserId")), CompiledArgument("endDate", CompiledVariable("endDate")), CompiledArgument("ownerZillowUserId", CompiledVariable("ownerZillowUserId")), CompiledArgument("startDate", CompiledVariable("startDate")))).selections(__getConnectionsPipelineReportingData).build()
  )
}
