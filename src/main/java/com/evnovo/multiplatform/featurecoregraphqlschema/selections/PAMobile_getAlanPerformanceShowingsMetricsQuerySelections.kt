package com.evnovo.multiplatform.featurecoregraphqlschema.selections

import androidx.core.provider.CalleeHandler
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledGraphQL
import com.evnovo.multiplatform.featurecoregraphqlschema.type.ConnectionData
import com.evnovo.multiplatform.featurecoregraphqlschema.type.ConnectionRateData
import com.evnovo.multiplatform.featurecoregraphqlschema.type.ConnectionsPipelineReportingData
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLFloat
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLInt
import org.hamcrest.BaseDescription

/**
 * Object properties initialise in textual order, so every sub-selection list must stay above
 * __getConnectionsPipelineReportingData and __root, which reference them.
 */
object PAMobile_getAlanPerformanceShowingsMetricsQuerySelections {
  /**
   * Each metric gets its own single-field list even where the contents match; every one selects a
   * non-null value.
   */
  private val __numConnectionsLast30d: List<BaseDescription> = listOf(
    CompiledField(
      "value",
      CompiledGraphQL._notNull(GraphQLInt.type),
      emptyList(), emptyList(), emptyList()
  )
  )

  private val __allTimeConnections: List<BaseDescription> = listOf(
    CompiledField(
      "value",
      CompiledGraphQL._notNull(GraphQLInt.type),
      emptyList(), emptyList(), emptyList()
  )
  )

  private val __connections: List<BaseDescription> = listOf(
    CompiledField(
      "value",
      CompiledGraphQL._notNull(GraphQLInt.type),
      emptyList(), emptyList(), emptyList()
  )
  )

  private val __callAttempts: List<BaseDescription> = listOf(
    CompiledField(
      "value",
      CompiledGraphQL._notNull(GraphQLInt.type),
      emptyList(), emptyList(), emptyList()
  )
  )

  private val __showing: List<BaseDescription> = listOf(
    CompiledField(
      "value",
      CompiledGraphQL._notNull(GraphQLInt.type),
      emptyList(), emptyList(), emptyList()
  )
  )

  /**
   * Rate metrics carry Float values, unlike the Int counts above.
   */
  private val __showingRate: List<BaseDescription> = listOf(
    CompiledField(
      "value",
      CompiledGraphQL._notNull(GraphQLFloat.type),
      emptyList(), emptyList(), emptyList()
  )
  )

  private val __offerRate: List<BaseDescription> = listOf(
    CompiledField(
      "value",
      CompiledGraphQL._notNull(GraphQLFloat.type),
      emptyList(), emptyList(), emptyList()
  )
  )

  /**
   * The count metrics are nullable lists of nullable ConnectionData elements, while showingRate
   * and offerRate hold non-null ConnectionRateData elements inside a nullable list. offerRate is
   * the only field here with a condition attached.
   */
  private val __getConnectionsPipelineReportingData: List<BaseDescription> = listOf(
    CompiledField(
      "numConnectionsLast30d",
      CompiledGraphQL._list_2(ConnectionData.type),
      emptyList(), emptyList(), __numConnectionsLast30d
  ),
    CompiledField(
      "allTimeConnections",
      CompiledGraphQL._list_2(ConnectionData.type),
      emptyList(), emptyList(), __allTimeConnections
  ),
    CompiledField(
      "connections",
      CompiledGraphQL._list_2(ConnectionData.type),
      emptyList(), emptyList(), __connections
  ),
    CompiledField(
      "callAttempts",
      CompiledGraphQL._list_2(ConnectionData.type),
      emptyList(), emptyList(), __callAttempts
  ),
    CompiledField(
      "showing",
      CompiledGraphQL._list_2(ConnectionData.type),
      emptyList(), emptyList(), __showing
  ),
    CompiledField(
      "showingRate",
      CompiledGraphQL._list_2(CompiledGraphQL._notNull(ConnectionRateData.type)),
      emptyList(), emptyList(), __showingRate
  ),
    CompiledField(
      "offerRate",
      CompiledGraphQL._list_2(CompiledGraphQL._notNull(ConnectionRateData.type)),
      listOf(CompiledCondition()),
      emptyList(), __offerRate
  )
  )

  /**
   * getConnectionsPipelineReportingData takes four arguments here. The pipeline overview query
   * selects the same root field with a different set of metrics, and the two trees share no lists,
   * so a change to one does not carry over.
   */
  val __root: List<BaseDescription> = listOf(
    CompiledField(
      "getConnectionsPipelineReportingData",
      ConnectionsPipelineReportingData.type,
      emptyList(),
      listOf(CompiledArgument(CalleeHandler()), CompiledArgument(CalleeHandler()),
        CompiledArgument(CalleeHandler()), CompiledArgument(CalleeHandler())),
      __getConnectionsPipelineReportingData
  )
  )
}
