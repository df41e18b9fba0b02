package com.evnovo.multiplatform.featurecoregraphqlschema.selections

import androidx.core.provider.CalleeHandler
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledGraphQL
import com.evnovo.multiplatform.featurecoregraphqlschema.type.ConnectionData
import com.evnovo.multiplatform.featurecoregraphqlschema.type.ConnectionsPipelineReportingData
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLInt
import org.hamcrest.BaseDescription

/**
 * Selects pipeline stage counts. Object properties initialise in textual order, so child lists
 * must stay above __getConnectionsPipelineReportingData and __root.
 */
object PAMobile_getAlanPipelineMetricsOverviewQuerySelections {
  /**
   * Every stage gets its own list selecting a non-null Int value, even where the contents are
   * identical.
   */
  private val __connectionAttempts: List<BaseDescription> = listOf(
    CompiledField(
      "value",
      CompiledGraphQL._notNull(GraphQLInt.type),
      emptyList(), emptyList(), emptyList()
  )
  )

  private val __appointments: List<BaseDescription> = listOf(
    CompiledField(
      "value",
      CompiledGraphQL._notNull(GraphQLInt.type),
      emptyList(), emptyList(), emptyList()
  )
  )

  private val __meetWithLead: List<BaseDescription> = listOf(
    CompiledField(
      "value",
      CompiledGraphQL._notNull(GraphQLInt.type),
      emptyList(), emptyList(), emptyList()
  )
  )

  /**
   * showing is also selected by the showings metrics query. The two lists are separate objects,
   * and editing one leaves the other unchanged.
   */
  private val __showing: List<BaseDescription> = listOf(
    CompiledField(
      "value",
      CompiledGraphQL._notNull(GraphQLInt.type),
      emptyList(), emptyList(), emptyList()
  )
  )

  private val __offers: List<BaseDescription> = listOf(
    CompiledField(
      "value",
      CompiledGraphQL._notNull(GraphQLInt.type),
      emptyList(), emptyList(), emptyList()
  )
  )

  private val __underContract: List<BaseDescription> = listOf(
    CompiledField(
      "value",
      CompiledGraphQL._notNull(GraphQLInt.type),
      emptyList(), emptyList(), emptyList()
  )
  )

  private val __salesClosed: List<BaseDescription> = listOf(
    CompiledField(
      "value",
      CompiledGraphQL._notNull(GraphQLInt.type),
      emptyList(), emptyList(), emptyList()
  )
  )

  /**
   * All seven stages are nullable lists of nullable ConnectionData elements, so a missing stage or
   * a null entry inside one is allowed.
   */
  private val __getConnectionsPipelineReportingData: List<BaseDescription> = listOf(
    CompiledField(
      "connectionAttempts",
      CompiledGraphQL._list_2(ConnectionData.type),
      emptyList(), emptyList(), __connectionAttempts
  ),
    CompiledField(
      "appointments",
      CompiledGraphQL._list_2(ConnectionData.type),
      emptyList(), emptyList(), __appointments
  ),
    CompiledField(
      "meetWithLead",
      CompiledGraphQL._list_2(ConnectionData.type),
      emptyList(), emptyList(), __meetWithLead
  ),
    CompiledField(
      "showing",
      CompiledGraphQL._list_2(ConnectionData.type),
      emptyList(), emptyList(), __showing
  ),
    CompiledField(
      "offers",
      CompiledGraphQL._list_2(ConnectionData.type),
      emptyList(), emptyList(), __offers
  ),
    CompiledField(
      "underContract",
      CompiledGraphQL._list_2(ConnectionData.type),
      emptyList(), emptyList(), __underContract
  ),
    CompiledField(
      "salesClosed",
      CompiledGraphQL._list_2(ConnectionData.type),
      emptyList(), emptyList(), __salesClosed
  )
  )

  /**
   * Four arguments, the same count the showings metrics query passes for this root field.
   */
  val __root: List<BaseDescription> = listOf(
    CompiledField(
      "getConnectionsPipelineReportingData",
      ConnectionsPipelineReportingData.type,
      emptyList(),
      listOf(CompiledArgument(CalleeHandler()),
        CompiledArgument(CalleeHandler()),
        CompiledArgument(CalleeHandler()),
        CompiledArgument(CalleeHandler())),
      __getConnectionsPipelineReportingData
  )
  )
}
