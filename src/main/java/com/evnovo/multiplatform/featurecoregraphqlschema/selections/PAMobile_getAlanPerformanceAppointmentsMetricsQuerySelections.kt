/*
 * Describes, for the Apollo runtime, which fields the appointments metrics query reads. There is
 * one root field whose four arguments are bound to the operation variables of the same names.
 * Under it sit five metric lists whose entries each carry a single value. The runtime walks from
 * __root down through the nested selections lists to parse the response.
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

/**
 * Selections of PAMobile_getAlanPerformanceAppointmentsMetrics. Sub-selection lists stay above
 * the lists that reference them.
 */
object PAMobile_getAlanPerformanceAppointmentsMetricsQuerySelections {
  /**
   * Object properties initialise in declaration order, so each leaf list must exist before a
   * parent passes it to selections; otherwise the parent would receive null.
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

  private val __appointments: List<CompiledSelection> = listOf(
    CompiledField.Builder("value", GraphQLInt.type.notNull()).build()
  )

  /**
   * The only metric read as a Float; the other four values are non-null Ints.
   */
  private val __appointmentRate: List<CompiledSelection> = listOf(
    CompiledField.Builder("value", GraphQLFloat.type.notNull()).build()
  )

  /**
   * The four count fields are nullable lists with nullable entries. appointmentRate's entries are
   * non-null, though the list itself may be null.
   */
  private val __getConnectionsPipelineReportingData: List<CompiledSelection> = listOf(
    CompiledField.Builder("numConnectionsLast30d", ConnectionData.type.list()).selections(__numConnectionsLast30d).build(),
    CompiledField.Builder("allTimeConnections", ConnectionData.type.list()).selections(__allTimeConnections).build(),
    CompiledField.Builder("connections", ConnectionData.type.list()).selections(__connections).build(),
    CompiledField.Builder("appointments", ConnectionData.type.list()).selections(__appointments).build(),
    CompiledField.Builder("appointmentRate", ConnectionRateData.type.notNull().list()).selections(__appointmentRate).build()
  )

  /**
   * The root object type carries no notNull, so the whole report may come back null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("getConnectionsPipelineReportingData", ConnectionsPipelineReportingData.type).arguments(listOf(CompiledArgument("assigneeZillowUserId", CompiledVariable("assigneeZillowUserId")), CompiledArgument("endDate", CompiledVariable("endDate")), CompiledArgument("ownerZillowUserId", CompiledVariable("ownerZillowUserId")), CompiledArgument("startDate", CompiledVariable("startDate")))).selections(__getConnectionsPipelineReportingData).build()
  )
}
